/*
 * State and answers of the postcard server stand-in (PostcardServer): users and their sessions,
 * receivers, greetings, uploaded files, submitted postcards with their paid state, IU cards with
 * their use counts, and the suites of the data file with placeholder images made at start.
 * Every request but upload_audio carries `sign`, checked by the app's own RequestSigner rule.
 * Answers: {"status":1,"data":...} or {"status":0,"error":code}; README.md lists them.
 */
package example.postcards.server;

import com.elridex.postcard.util.RequestSigner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public final class PostcardApi {
	static final String API = "http://api.postcards.example", PIC = "http://pic.postcard.example";
	static final Set<String> NAMES = Set.of("time", "login", "open_login", "check_account", "send_sms",
			"check_sms", "register", "infos", "contacts", "add_contact", "del_contact", "set_profile", "suites",
			"uucards", "add_uucard", "blessings", "add_blessing", "modify_blessing", "del_blessing",
			"upload_audio", "yzmp3", "submit_postcard", "postcards", "del_postcard", "pay_options", "pay_list",
			"pay_request");
	/** Postcard fields kept as the submit sends them. */
	private static final String[] CARD_FIELDS = {"blessings", "card_receiver", "card_receiver_address",
			"card_receiver_postcode", "card_sender", "card_sender_address", "card_sender_postcode", "map_pic",
			"address", "audio", "send_time"};

	/** Answered as status 0 with this error code. */
	static final class Refusal extends RuntimeException {
		final int code;

		Refusal(int code) {
			super(null, null, false, false);
			this.code = code;
		}
	}

	private static final class User {
		final String username, password;
		final int loginType;
		String name = "", avatar = "", address = "", signature = "", session;
		final List<Map<String, Object>> contacts = new ArrayList<>(), blessings = new ArrayList<>(),
				postcards = new ArrayList<>();

		User(String username, String password, int loginType) {
			this.username = username;
			this.password = password;
			this.loginType = loginType;
		}
	}

	private final Map<String, User> users = new HashMap<>(), sessions = new HashMap<>(), cardOwners = new HashMap<>();
	private final Map<String, String> smsCodes = new HashMap<>();
	private final Map<String, byte[]> files = new ConcurrentHashMap<>();
	private final List<Map<String, Object>> suites = new ArrayList<>();
	private final Map<String, Map<String, Object>> templates = new HashMap<>(), uucards = new LinkedHashMap<>(),
			links = new HashMap<>();
	private String price = "0";
	private int nextId = 1;
	private final SecureRandom random = new SecureRandom();

	PostcardApi(String dataFile) throws IOException {
		Map<Object, List<Map<String, Object>>> suiteTemplates = new LinkedHashMap<>();
		for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
			String[] f = line.split("\t", -1);
			switch (f[0]) {
			case "price":
				price = f[1];
				break;
			case "user":
				User user = new User(f[1], f[2], 1);
				user.name = f[3];
				user.address = f[4];
				user.avatar = f[5];
				users.put(f[1], user);
				break;
			case "suite":
				Map<String, Object> suite = map("id", Integer.valueOf(f[1]), "category_id", Integer.valueOf(f[2]),
						"enterprise_id", idOrNull(f[3]), "t", Integer.valueOf(f[4]), "name", f[5]);
				suites.add(suite);
				suiteTemplates.put(suite.get("id"), new ArrayList<>());
				break;
			case "template":
				int colour = Integer.parseInt(f[5], 16);
				List<Map<String, Object>> areas = new ArrayList<>();
				List<int[]> holes = new ArrayList<>();
				for (String area : f[8].isEmpty() ? new String[0] : f[8].split(";")) {
					String[] a = area.split(",");
					areas.add(map("x", Integer.valueOf(a[0]), "y", Integer.valueOf(a[1]), "w", Integer.valueOf(a[2]),
							"h", Integer.valueOf(a[3]), "degrees", Integer.valueOf(a[4])));
					// the images are half the size of the 1000x1500 card the areas are given on
					holes.add(new int[] {Integer.parseInt(a[0]) / 2, Integer.parseInt(a[1]) / 2,
							Integer.parseInt(a[2]) / 2, Integer.parseInt(a[3]) / 2});
				}
				files.put("/templates/" + f[1] + ".png", png(500, 750, colour, List.of()));
				files.put("/templates/" + f[1] + "_frame.png", png(500, 750, colour, holes));
				Map<String, Object> template = map("id", Integer.valueOf(f[1]), "t", Integer.valueOf(f[4]),
						"orientation", Integer.valueOf(f[3]), "name", f[6], "blessings", f[7],
						"preview_v", PIC + "/templates/" + f[1] + ".png",
						"ly", json(map("background", PIC + "/templates/" + f[1] + "_frame.png", "areas", areas)));
				templates.put(f[1], template);
				suiteTemplates.get(Integer.valueOf(f[2])).add(template);
				break;
			case "uucard":
				uucards.put(f[1], map("uucard_sn", f[1], "total_count", Integer.valueOf(f[2]), "used_count", 0,
						"enterprise_id", idOrNull(f[3]), "description", f[4]));
				break;
			case "image":
				files.put(f[1], png(Integer.parseInt(f[3]), Integer.parseInt(f[4]), Integer.parseInt(f[2], 16),
						List.of()));
				break;
			}
		}
		for (Map<String, Object> suite : suites) {
			List<Map<String, Object>> list = suiteTemplates.get(suite.get("id"));
			suite.put("cover_template_id", list.get(0).get("id"));
			suite.put("templates", json(list));
		}
	}

	/** The JSON answer to an API request, or null when no request has that name. */
	synchronized String answer(String name, Map<String, String> p, byte[] file) {
		if (!NAMES.contains(name)) {
			return null;
		}
		try {
			if (!name.equals("upload_audio")) {
				Map<String, String> signed = new HashMap<>(p);
				String sign = signed.remove("sign");
				if (sign == null || !sign.equals(RequestSigner.sign(name, signed))) {
					throw new Refusal(401);
				}
			}
			return json(map("status", 1, "data", data(name, p, file)));
		} catch (Refusal refusal) {
			return json(map("status", 0, "error", refusal.code));
		}
	}

	private Object data(String name, Map<String, String> p, byte[] file) {
		User user;
		Map<String, Object> item;
		switch (name) {
		case "time":
			return map("timestamp", System.currentTimeMillis() / 1000);
		case "login":
			user = users.get(p.get("username"));
			if (user == null || user.password == null || !user.password.equals(p.get("password"))) {
				throw new Refusal(404);
			}
			return session(user);
		case "open_login":
			user = users.computeIfAbsent(need(p, "open_type") + ":" + need(p, "open_id"), k -> new User(k, null, 2));
			if (user.name.isEmpty()) {
				user.name = p.getOrDefault("name", "");
			}
			return session(user);
		case "check_account":
			return profile(user(p));
		case "send_sms":
			if (users.containsKey(need(p, "mobile"))) {
				throw new Refusal(3);
			}
			String code = String.format("%06d", random.nextInt(1000000));
			smsCodes.put(p.get("mobile"), code);
			System.out.println("SMS to " + p.get("mobile") + ": " + code);
			return map("mobile", p.get("mobile"));
		case "check_sms":
			checkSms(p);
			return map("mobile", p.get("mobile"));
		case "register":
			checkSms(p);
			if (users.containsKey(p.get("mobile"))) {
				throw new Refusal(3);
			}
			user = new User(p.get("mobile"), need(p, "password"), 1);
			user.name = p.getOrDefault("name", "");
			users.put(user.username, user);
			smsCodes.remove(user.username);
			return session(user);
		case "infos":
			user = user(p);
			return map("postcards", user.postcards.size(), "contacts", user.contacts.size());
		case "contacts":
			return user(p).contacts;
		case "add_contact":
			item = map("contact_id", nextId++, "name", need(p, "name"), "address", p.getOrDefault("address", ""));
			user(p).contacts.add(item);
			return item;
		case "del_contact":
			return remove(user(p).contacts, "contact_id", need(p, "contact_id"));
		case "set_profile":
			user = user(p);
			user.name = p.getOrDefault("name", user.name);
			user.address = p.getOrDefault("address", user.address);
			user.avatar = p.getOrDefault("avatar", user.avatar);
			user.signature = p.getOrDefault("signature", user.signature);
			return profile(user);
		case "suites":
			user(p);
			return suites(p);
		case "uucards":
			return cards(user(p), false);
		case "add_uucard":
			user = user(p);
			item = uucards.get(need(p, "uucard_sn"));
			if (item == null) {
				throw new Refusal(2);
			}
			if (cardOwners.getOrDefault(p.get("uucard_sn"), user) != user) {
				throw new Refusal(3);
			}
			cardOwners.put(p.get("uucard_sn"), user);
			return item;
		case "blessings":
			return user(p).blessings;
		case "add_blessing":
			user = user(p);
			item = blessing(map("blessing_id", nextId++, "blessing_type", 0), p);
			user.blessings.add(item);
			return item;
		case "modify_blessing":
			return blessing(find(user(p).blessings, "blessing_id", need(p, "blessing_id")), p);
		case "del_blessing":
			return remove(user(p).blessings, "blessing_id", need(p, "blessing_id"));
		case "upload_audio":
			if (file == null) {
				throw new Refusal(1);
			}
			// kept as uploaded (no transcoding), under the .mp3 name the app hands on
			String audio = token(12) + ".mp3";
			files.put("/audio/" + audio, file);
			return audio;
		case "yzmp3":
			item = links.get(need(p, "code"));
			if (item == null || !files.containsKey("/audio/" + need(p, "mp3"))) {
				throw new Refusal(2);
			}
			item.put("reply", p.get("mp3"));
			return map("code", p.get("code"), "mp3", p.get("mp3"));
		case "submit_postcard":
			return submit(user(p), p);
		case "postcards":
			return postcards(user(p), p);
		case "del_postcard":
			user = user(p);
			Map<String, Object> gone = find(user.postcards, "postcard_sn", need(p, "postcard_sn"));
			user.postcards.remove(gone);
			links.values().removeIf(card -> card == gone);
			return map("postcard_sn", gone.get("postcard_sn"));
		case "pay_options":
			item = unpaid(user(p), p);
			return map("postcard_sn", item.get("postcard_sn"), "prices", item.get("prices"),
					"pay_way", p.getOrDefault("pay_way", ""), "order", "out_trade_no=\"" + item.get("postcard_sn")
							+ "\"&subject=\"postcard\"&total_fee=\"" + item.get("prices") + "\"");
		case "pay_list":
			return cards(user(p), true);
		default: // pay_request: pays a postcard with one use of an IU card
			user = user(p);
			item = unpaid(user, p);
			Map<String, Object> card = uucards.get(need(p, "uucard_sn"));
			if (card == null || cardOwners.get(p.get("uucard_sn")) != user) {
				throw new Refusal(2);
			}
			if ((Integer) card.get("used_count") >= (Integer) card.get("total_count")) {
				throw new Refusal(451);
			}
			card.put("used_count", (Integer) card.get("used_count") + 1);
			item.put("is_pay", 1);
			return map("postcard_sn", item.get("postcard_sn"), "is_pay", 1, "uucard_sn", card.get("uucard_sn"),
					"total_count", card.get("total_count"), "used_count", card.get("used_count"));
		}
	}

	/** Where a short link (its path without "/") leads: the card's voice, or the page to record one. */
	synchronized String follow(String tail) {
		Map<String, Object> card = links.get(tail);
		if (card == null) {
			return null;
		}
		Object voice = card.containsKey("reply") ? card.get("reply") : card.get("audio");
		return voice == null || "".equals(voice) ? "http://postcard.example/download/" + tail : API + "/audio/" + voice;
	}

	/** The text message this stand-in would have sent to a mobile number (it is also printed). */
	public synchronized String smsCode(String mobile) {
		return smsCodes.get(mobile);
	}

	byte[] file(String path) {
		return files.get(path);
	}

	void keep(String path, byte[] content) {
		files.put(path, content);
	}

	private User user(Map<String, String> p) {
		User user = sessions.get(p.get("code"));
		if (user == null) {
			throw new Refusal(404);
		}
		return user;
	}

	/** A new session for the user; the one before it is gone. */
	private Map<String, Object> session(User user) {
		sessions.remove(user.session);
		user.session = token(32);
		sessions.put(user.session, user);
		return profile(user);
	}

	private static Map<String, Object> profile(User user) {
		return map("login_type", user.loginType, "code", user.session, "username", user.username, "name", user.name,
				"avatar", user.avatar, "address", user.address, "signature", user.signature);
	}

	private void checkSms(Map<String, String> p) {
		if (!need(p, "verify_code").equals(smsCodes.get(need(p, "mobile")))) {
			throw new Refusal(2);
		}
	}

	/**
	 * category_id 0 gives every suite without an enterprise; enterprise_id gives that enterprise's
	 * suites; p is the page (from 1), s its size.
	 */
	private Map<String, Object> suites(Map<String, String> p) {
		String category = p.getOrDefault("category_id", "0"), enterprise = p.getOrDefault("enterprise_id", "");
		List<Map<String, Object>> found = new ArrayList<>();
		for (Map<String, Object> suite : suites) {
			Object id = suite.get("enterprise_id");
			if (!enterprise.isEmpty() ? enterprise.equals(String.valueOf(id))
					: id == null && (category.equals("0") || category.equals(String.valueOf(suite.get("category_id"))))) {
				found.add(suite);
			}
		}
		int size = Math.max(1, number(p, "s", 10));
		return map("pageTotal", Math.max(1, (found.size() + size - 1) / size), "suites", page(found, p, size));
	}

	private List<Map<String, Object>> cards(User user, boolean usable) {
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> card : uucards.values()) {
			if (cardOwners.get(card.get("uucard_sn")) == user
					&& (!usable || (Integer) card.get("used_count") < (Integer) card.get("total_count"))) {
				list.add(card);
			}
		}
		return list;
	}

	private Map<String, Object> blessing(Map<String, Object> item, Map<String, String> p) {
		item.put("name", need(p, "name"));
		item.put("reminder_date", p.getOrDefault("reminder_date", ""));
		item.put("reminder_method", number(p, "reminder_method", 0));
		item.put("reminder_days", number(p, "reminder_days", 0));
		item.put("is_lunar", number(p, "is_lunar", 0));
		return item;
	}

	private Map<String, Object> submit(User user, Map<String, String> p) {
		Map<String, Object> template = templates.get(need(p, "template_id"));
		if (template == null) {
			throw new Refusal(2);
		}
		// the card's picture: the first uploaded photo of its front layout, or the template's
		Matcher photo = Pattern.compile("\"src\"\\s*:\\s*\"(http[^\"]+)\"")
				.matcher(p.getOrDefault("ly", "").replace("\\/", "/"));
		Map<String, Object> card = map("postcard_sn",
				new SimpleDateFormat("yyMMdd").format(new Date()) + String.format("%06d", nextId++),
				"template_id", template.get("id"), "orientation", template.get("orientation"),
				"pic_a", photo.find() ? photo.group(1) : template.get("preview_v"), "is_pay", 0, "print_status", 0,
				"prices", price, "created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		for (String field : CARD_FIELDS) {
			card.put(field, p.getOrDefault(field, ""));
		}
		String qrcode = token(8), shortUrl = token(7);
		card.put("qrcode", "http://postcard.example/" + qrcode);
		card.put("short_url", "http://t.cn/" + shortUrl);
		links.put(qrcode, card);
		links.put(shortUrl, card);
		user.postcards.add(0, card);
		return card;
	}

	/** Newest first; a paid card counts as printed once its send day has passed. */
	private Map<String, Object> postcards(User user, Map<String, String> p) {
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		for (Map<String, Object> card : user.postcards) {
			try {
				Date sendDay = new SimpleDateFormat("yyyy-MM-dd").parse(String.valueOf(card.get("send_time")));
				boolean printed = Integer.valueOf(1).equals(card.get("is_pay"))
						&& new SimpleDateFormat("yyyy-MM-dd").format(sendDay).compareTo(today) < 0;
				card.put("print_status", printed ? 1 : 0);
			} catch (ParseException e) {
				card.put("print_status", 0);
			}
		}
		int size = Math.max(1, number(p, "s", 10));
		return map("page_total", Math.max(1, (user.postcards.size() + size - 1) / size), "total",
				user.postcards.size(), "postcards", page(user.postcards, p, size));
	}

	private Map<String, Object> unpaid(User user, Map<String, String> p) {
		Map<String, Object> card = find(user.postcards, "postcard_sn", need(p, "postcard_sn"));
		if (Integer.valueOf(1).equals(card.get("is_pay"))) {
			throw new Refusal(3);
		}
		return card;
	}

	private static List<Map<String, Object>> page(List<Map<String, Object>> all, Map<String, String> p, int size) {
		int from = Math.min(all.size(), (Math.max(1, number(p, "p", 1)) - 1) * size);
		return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
	}

	private static Map<String, Object> find(List<Map<String, Object>> list, String key, String id) {
		for (Map<String, Object> item : list) {
			if (String.valueOf(item.get(key)).equals(id)) {
				return item;
			}
		}
		throw new Refusal(2);
	}

	private static Map<String, Object> remove(List<Map<String, Object>> list, String key, String id) {
		list.remove(find(list, key, id));
		return map(key, id);
	}

	private static String need(Map<String, String> p, String key) {
		String value = p.get(key);
		if (value == null || value.isEmpty()) {
			throw new Refusal(1);
		}
		return value;
	}

	private static int number(Map<String, String> p, String key, int otherwise) {
		try {
			return p.containsKey(key) ? Integer.parseInt(p.get(key).trim()) : otherwise;
		} catch (NumberFormatException e) {
			throw new Refusal(1);
		}
	}

	private static Integer idOrNull(String text) {
		return text.equals("null") ? null : Integer.valueOf(text);
	}

	private String token(int length) {
		String letters = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
		StringBuilder token = new StringBuilder();
		while (token.length() < length) {
			token.append(letters.charAt(random.nextInt(letters.length())));
		}
		return token.toString();
	}

	static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static Map<String, Object> map(Object... keysAndValues) {
		Map<String, Object> map = new LinkedHashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	static String json(Object value) {
		StringBuilder out = new StringBuilder();
		if (value == null || value instanceof Number || value instanceof Boolean) {
			out.append(value);
		} else if (value instanceof Map) {
			out.append('{');
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				out.append(out.length() > 1 ? "," : "").append(json(entry.getKey())).append(':')
						.append(json(entry.getValue()));
			}
			out.append('}');
		} else if (value instanceof Collection) {
			out.append('[');
			for (Object item : (Collection<?>) value) {
				out.append(out.length() > 1 ? "," : "").append(json(item));
			}
			out.append(']');
		} else {
			out.append('"');
			for (char c : value.toString().toCharArray()) {
				out.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : c);
			}
			out.append('"');
		}
		return out.toString();
	}

	/** A PNG of one colour, with clear rectangles {x, y, w, h} cut out of it. */
	static byte[] png(int width, int height, int rgb, List<int[]> holes) {
		try {
			ByteArrayOutputStream pixels = new ByteArrayOutputStream();
			try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels, new Deflater(Deflater.BEST_SPEED))) {
				byte[] row = new byte[1 + width * 4];
				for (int y = 0; y < height; y++) {
					for (int x = 0; x < width; x++) {
						boolean clear = false;
						for (int[] hole : holes) {
							clear |= x >= hole[0] && x < hole[0] + hole[2] && y >= hole[1] && y < hole[1] + hole[3];
						}
						row[1 + x * 4] = (byte) (rgb >> 16);
						row[2 + x * 4] = (byte) (rgb >> 8);
						row[3 + x * 4] = (byte) rgb;
						row[4 + x * 4] = (byte) (clear ? 0 : 255);
					}
					deflate.write(row);
				}
			}
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
			ByteArrayOutputStream header = new ByteArrayOutputStream();
			header.write(int4(width));
			header.write(int4(height));
			header.write(new byte[] {8, 6, 0, 0, 0});
			chunk(png, "IHDR", header.toByteArray());
			chunk(png, "IDAT", pixels.toByteArray());
			chunk(png, "IEND", new byte[0]);
			return png.toByteArray();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
		CRC32 crc = new CRC32();
		crc.update(type.getBytes(StandardCharsets.ISO_8859_1));
		crc.update(data);
		png.write(int4(data.length));
		png.write(type.getBytes(StandardCharsets.ISO_8859_1));
		png.write(data);
		png.write(int4(crc.getValue()));
	}

	private static byte[] int4(long n) {
		return new byte[] {(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n};
	}
}
