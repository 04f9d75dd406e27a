/*
 * Stand-in for the servers the app talks to, which cannot be had here: the postcard API
 * (api.postcards.example/v2/<name>, http and https), the image hosts (pic.postcard.example,
 * pic.cards.example, img.example), the form-upload host (upload.postcards.example) and the short
 * links (t.cn, postcard.example). One JDK HttpServer on port 80 and one HttpsServer on 443 answer
 * for all of them; a hosts file (-Djdk.net.hosts.file) points the names at 127.0.0.1. The state
 * and the API's answers are in PostcardApi; the README lists the requests.
 */
package example.postcards.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class PostcardServer {
	public static final String DATA = "stubs/example/postcards/server/postcards.tsv";
	public static final String UPLOAD_HOST = "upload.postcards.example";
	/** The form-upload bucket and secret, as SignedRequestTask signs with them. */
	static final String BUCKET = "YOUR_CLIENT_KEY", FORM_SECRET = "YOUR_SECRET_KEY";

	public final PostcardApi api;
	private final int httpPort, httpsPort;
	private HttpServer http;
	private HttpsServer https;

	/** Starts on ports 80 and 443 (args: [data file]) and runs until the process ends. */
	public static void main(String[] args) throws Exception {
		new PostcardServer(args.length > 0 ? args[0] : DATA, 80, 443).start();
		System.out.println("postcard server stand-in on 127.0.0.1:80 and :443");
	}

	public PostcardServer() throws IOException {
		this(DATA, 80, 443);
	}

	public PostcardServer(String dataFile, int httpPort, int httpsPort) throws IOException {
		this.api = new PostcardApi(dataFile);
		this.httpPort = httpPort;
		this.httpsPort = httpsPort;
	}

	/** The https key is read from -Dpostcards.keystore (PKCS12, password changeit). */
	public void start() throws Exception {
		char[] password = "changeit".toCharArray();
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(
				System.getProperty("postcards.keystore", "target/stand-in/server.p12"))) {
			keys.load(in, password);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, password);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(kmf.getKeyManagers(), null, null);

		http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
		https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(tls));
		http.createContext("/", this::handle);
		https.createContext("/", this::handle);
		http.start();
		https.start();
	}

	public void stop() {
		http.stop(0);
		https.stop(0);
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
			String path = ex.getRequestURI().getPath();
			byte[] body = ex.getRequestBody().readAllBytes();
			String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
			Map<String, byte[]> parts = type.startsWith("multipart/form-data")
					? multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"))
					: new HashMap<>();
			if (host.equals("t.cn") || host.equals("postcard.example")) {
				String location = api.follow(path.substring(1));
				ex.getResponseHeaders().set("Location", location == null ? "" : location);
				send(ex, location == null ? 404 : 302, "text/plain", new byte[0]);
			} else if (host.equals(UPLOAD_HOST) && "POST".equals(ex.getRequestMethod())) {
				formUpload(ex, path, parts);
			} else if (host.equals("api.postcards.example") && path.startsWith("/v2/")) {
				Map<String, String> params = form(ex.getRequestURI().getRawQuery());
				if (type.startsWith("application/x-www-form-urlencoded")) {
					params.putAll(form(new String(body, StandardCharsets.UTF_8)));
				}
				for (Map.Entry<String, byte[]> part : parts.entrySet()) {
					if (!part.getKey().equals("file")) {
						params.put(part.getKey(), new String(part.getValue(), StandardCharsets.UTF_8));
					}
				}
				// -Dpostcards.upgrade=<download address>: every API request is told to upgrade first
				String upgrade = System.getProperty("postcards.upgrade");
				String json = upgrade != null
						? PostcardApi.json(PostcardApi.map("status", 2, "data", PostcardApi.map("url", upgrade)))
						: api.answer(path.substring(4), params, parts.get("file"));
				send(ex, json == null ? 404 : 200, "application/json; charset=utf-8",
						String.valueOf(json).getBytes(StandardCharsets.UTF_8));
			} else {
				// image and audio files; "!100x"-style size suffixes are served the original size
				byte[] file = api.file(path.replaceFirst("!.*$", ""));
				send(ex, file == null ? 404 : 200, contentType(path), file == null ? new byte[0] : file);
			}
		} catch (Exception e) {
			e.printStackTrace();
			send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		}
	}

	/**
	 * The form upload: fields policy (Base64 of a JSON object with bucket, save-key and
	 * expiration in seconds), signature (MD5 hex of policy + "&" + form secret) and file. The file
	 * is kept under its save-key and served by the image hosts.
	 */
	private void formUpload(HttpExchange ex, String path, Map<String, byte[]> parts) throws IOException {
		String policy = new String(parts.getOrDefault("policy", new byte[0]), StandardCharsets.UTF_8);
		String signature = new String(parts.getOrDefault("signature", new byte[0]), StandardCharsets.UTF_8);
		String text = new String(java.util.Base64.getMimeDecoder().decode(policy), StandardCharsets.UTF_8);
		String bucket = field(text, "bucket"), saveKey = field(text, "save-key"), expiration = field(text, "expiration");
		int code;
		String message;
		if (!PostcardApi.md5(policy + "&" + FORM_SECRET).equalsIgnoreCase(signature)) {
			code = 401;
			message = "signature does not match";
		} else if (!BUCKET.equals(bucket) || !path.matches("/" + BUCKET + "/?") || saveKey == null
				|| !saveKey.startsWith("/") || parts.get("file") == null) {
			code = 400;
			message = "bucket, save-key or file missing";
		} else if (expiration == null || Long.parseLong(expiration) < System.currentTimeMillis() / 1000) {
			code = 403;
			message = "policy expired";
		} else {
			api.keep(saveKey, parts.get("file"));
			code = 200;
			message = "ok";
		}
		send(ex, code, "application/json; charset=utf-8", PostcardApi.json(PostcardApi.map(
				"code", code, "message", message, "url", saveKey, "time", System.currentTimeMillis() / 1000))
				.getBytes(StandardCharsets.UTF_8));
	}

	private static String field(String json, String name) {
		Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"?([^\",}]*)").matcher(json);
		return m.find() ? m.group(1).replace("\\/", "/").trim() : null;
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		ex.getResponseBody().write(body);
		ex.close();
	}

	private static String contentType(String path) {
		String p = path.replaceFirst("!.*$", "").toLowerCase();
		return p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg"
				: p.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream";
	}

	static Map<String, String> form(String text) {
		Map<String, String> params = new HashMap<>();
		if (text != null && !text.isEmpty()) {
			for (String pair : text.split("&")) {
				int eq = pair.indexOf('=');
				String key = eq < 0 ? pair : pair.substring(0, eq);
				params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
						eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return params;
	}

	/** The parts of a multipart/form-data body by their field name. */
	static Map<String, byte[]> multipart(byte[] body, String boundary) {
		Map<String, byte[]> parts = new HashMap<>();
		byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
		int at = indexOf(body, mark, 0);
		while (at >= 0) {
			int start = at + mark.length;
			int next = indexOf(body, mark, start);
			if (next < 0) {
				break;
			}
			int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			if (headersEnd > 0 && headersEnd < next) {
				String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
				Matcher name = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"").matcher(headers);
				if (name.find()) {
					ByteArrayOutputStream content = new ByteArrayOutputStream();
					content.write(body, headersEnd + 4, Math.max(0, next - 2 - (headersEnd + 4)));
					parts.put(name.group(1), content.toByteArray());
				}
			}
			at = next;
		}
		return parts;
	}

	private static int indexOf(byte[] data, byte[] what, int from) {
		outer:
		for (int i = from; i <= data.length - what.length; i++) {
			for (int j = 0; j < what.length; j++) {
				if (data[i + j] != what[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}
}
