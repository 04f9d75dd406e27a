/*
 * Provides static helpers for bitmap rotation, decoding and saving, writing a string to external
 * storage, date and number formatting, hiding the keyboard, the upgrade dialog, redirect lookup
 * and input checks. The save and write helpers first call ExternalStorage.isMounted and show a
 * toast instead of writing when storage is missing. showUpgradeDialog wires its two buttons to
 * OpenUrlClickListener and ExitClickListener, and both of those pass through isDoubleClick. That
 * method holds the only state in this class: a static last-click time shared by every caller.
 */
package com.elridex.postcard.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppUtils {
	
	/**
	 * Rotate the bitmap
	 * 
	 * @param bitmap
	 * @param rotateDegree
	 * @return
	 */
	public static Bitmap rotateBitmap(Bitmap bitmap, float rotateDegree) {
		// Returns a new bitmap sized to the rotated bounds: for example, a 400 x 300 source turned
		// by 90 degrees comes back 300 x 400. The filter flag smooths the resampling, and the
		// method does not recycle the source.
		Matrix matrix = new Matrix();
		matrix.postRotate(rotateDegree);
		Bitmap rotaBitmap = Bitmap.createBitmap(bitmap, 0, 0,
				bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		return rotaBitmap;
	}
	
	/**
	 * Load an bitmap object from the file
	 * 
	 * @param file
	 * @return
	 */
	public static Bitmap decodeFileToBitmap(File file) {
		Bitmap bitmap = null;
		// Try-with-resources closes the stream. A missing or unreadable file prints the stack
		// trace and returns null, and so does a file that BitmapFactory cannot decode.
		try (FileInputStream in = new FileInputStream(file)) {
			bitmap = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return bitmap;
	}
	
	/**
	 * Formats the number with at least two digits.
	 */
	public static String formatTwoDigits(int digit) {
		// Pads to two digits but never truncates: 5 gives "05" and 123 gives "123".
		DecimalFormat df = new DecimalFormat("00");
		return df.format(digit);
	}
	
	/**
	 * Formats the current time.
	 * 
	 * @return 时间字符串
	 */
	public static String getTimestamp(boolean isTagName) {
		// The tag form has no separators. Its run of five 's' letters pads the seconds to five
		// digits, so 3 seconds appears as "00003". The other form is a year/month/day path ending
		// in a slash. Both use the default locale and time zone.
		String pattern = isTagName ? "yyyyMMddHHmmsssss" : "yyyy/MM/dd/";
		SimpleDateFormat myFmt = new SimpleDateFormat(pattern);
		
		return myFmt.format(System.currentTimeMillis());
	}
	
	/**
	 * 隐藏键盘.
	 * 
	 * @param activity
	 * @param view
	 */
	public static void hideKeyboard(Activity activity, View view) {
		// The decor view's token only checks that the window is attached. The keyboard itself is
		// hidden through the token of the view that was passed in.
		View tmp = activity.getWindow().peekDecorView();
		
		if (tmp != null && tmp.getWindowToken() != null) {
			InputMethodManager in = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			in.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
	
	/**
	 * 升级弹出框.
	 * 
	 * @param context
	 * @param downloadUrl
	 */
	public static void showUpgradeDialog(Context context, String downloadUrl) {
		// 设置Dialog自定义界面
		LayoutInflater inflater = LayoutInflater.from(context);
		View update_view = inflater.inflate(R.layout.update_dialog, null);
		// The dialog is not cancelable and ignores outside touches, so only the two buttons wired
		// below can close it.
		AlertDialog upgradeDialog = new AlertDialog.Builder(context).create();
		upgradeDialog.setCancelable(false);
		upgradeDialog.show();
		// The custom view is set after show(), because an AlertDialog installs its own layout when
		// it is first shown and would replace a view set earlier.
		upgradeDialog.getWindow().setContentView(update_view);
		upgradeDialog.setCanceledOnTouchOutside(false);
		
		// 获取Dialog元素对象
		TextView view_update_dialog_titlebar = (TextView) update_view.findViewById(R.id.update_dialog_titlebar);
		TextView view_update_dialog_text_line1 = (TextView) update_view.findViewById(R.id.update_dialog_text_line1);
		TextView view_update_dialog_text_line2 = (TextView) update_view.findViewById(R.id.update_dialog_text_line2);
		TextView view_update_dialog_text_line3 = (TextView) update_view.findViewById(R.id.update_dialog_text_line3);
		Button view_update_dialog_open = (Button) update_view.findViewById(R.id.update_dialog_open);
		Button view_update_dialog_exit = (Button) update_view.findViewById(R.id.update_dialog_exit);
		
		// 设置Dialog默认值
		view_update_dialog_titlebar.setText(R.string.about_system_version);
		view_update_dialog_text_line1.setText(R.string.update_dialog_main_content);
		view_update_dialog_text_line2.setText(R.string.update_dialog_sub_content);
		view_update_dialog_text_line3.setText(R.string.update_dialog_sub_upgrade_content);
		
		// 设置Dialog事件
		view_update_dialog_open.setOnClickListener(new OpenUrlClickListener(upgradeDialog, downloadUrl, context));
		view_update_dialog_exit.setOnClickListener(new ExitClickListener(upgradeDialog, context));
	}
	
	/**
	 * 保存图封到指定路径.
	 * 
	 * @param stampFile
	 * @param bitmap
	 */
	public static void saveBitmap(File stampFile, Bitmap bitmap, Bitmap.CompressFormat format) {
		try {
			// When storage is not mounted, nothing is written and only a toast is shown.
			if (ExternalStorage.isMounted()) {
				// the app's folders (.cache, .complete) are made by the first file saved in them
				stampFile.getParentFile().mkdirs();
				// Opening the stream relies on the parent folders made just above; without them a
				// FileNotFoundException is thrown and only printed.
				FileOutputStream out = new FileOutputStream(stampFile);
				
				// The quality value comes from StoragePaths.configuredLimit, and PNG ignores it.
				// If compress fails, the partly written file is closed and deleted so that no
				// broken image is left behind.
				if (bitmap.compress(format, StoragePaths.configuredLimit, out)) {
					out.flush();
					out.close();
				} else {
					out.close();
					stampFile.delete();
				}
			} else {
				PostcardApp.showToast(R.string.utils_sd_card_notalive);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 保存图封到指定路径.
	 * 
	 * @param path
	 * @param bitmap
	 */
	public static void saveBitmapToPath(String path, Bitmap bitmap, Bitmap.CompressFormat format) {
		File file = new File(path);
		saveBitmap(file, bitmap, format);
	}
	
	/**
	 * 写入String内容到指定路径.
	 * 
	 * @param content
	 * @param filePath
	 */
	public static void writeStringToFile(String content, File filePath) {
		try {
			// ISO-8859-1 gives one byte per character, and any character outside Latin-1 becomes
			// '?'.
			InputStream is = new ByteArrayInputStream(content.getBytes("ISO-8859-1"));
			
			if (ExternalStorage.isMounted()) {
				if (!filePath.exists()) {
					filePath.createNewFile();
				}
				
				FileOutputStream fos = new FileOutputStream(filePath);
				byte buffer[] = new byte[1024];
				
				int count = 0;
				// The string is copied in chunks of up to 1024 bytes, and the mount state and free
				// space are checked again before each chunk.
				while ((count = is.read(buffer)) != -1) {
					boolean sdCardExist = ExternalStorage.isMounted();
					boolean dwl = false;
					
					if (sdCardExist) {
						String sdcard = Environment.getExternalStorageDirectory().getPath();
						StatFs statFs = new StatFs(sdcard);
						long blockSize = statFs.getBlockSize();
						long blocks = statFs.getAvailableBlocks();
						// Free bytes are the available blocks times the block size: for example,
						// 1000 blocks of 4096 bytes give 4096000. A chunk is written only when the
						// free space is larger than that chunk.
						long availableSpare = (blocks * blockSize);
						dwl = (availableSpare > count);
					} else {
						System.out.println("SD Card Not Found !");
					}
					
					if (dwl) {
						fos.write(buffer, 0, count);
					} else {
						// A chunk that does not fit is not written, and a toast is shown for it.
						PostcardApp.showToast(R.string.utils_sd_card_bytes_limit);
					}
				}
				
				fos.flush();
				fos.close();
				is.close();
			} else {
				PostcardApp.showToast(R.string.utils_sd_card_notalive);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/** Closes a stream that may not have been opened; a failure to close is only printed. */
	public static void closeQuietly(Closeable stream) {
		try {
			if (stream != null) stream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	// >>>>>>>>>- Area Upgrade: BEGIN -<<<<<<<<<
	
	public static String extractFileName(String urlString) {
		// Keeps everything after the last slash: for example, ".../files/app.apk" gives "app.apk".
		// Without a slash, lastIndexOf returns -1, so the whole string is returned.
		String fileName = urlString.substring(urlString.lastIndexOf("/") + 1);
		return fileName;
	}
	
	public static String getRedirectLocation(String urlString) {
		String location = null;
		
		try {
			URL url = new URL(urlString);
			HttpURLConnection locationConnection = (HttpURLConnection) url.openConnection();
			
			// Redirects are not followed, so the Location header of the first response can be
			// read. The result is null when there is no such header or when any exception occurs.
			// The request runs on the calling thread, so on Android this must not be called from
			// the main thread.
			locationConnection.setInstanceFollowRedirects(false);
			locationConnection.connect();
			location = locationConnection.getHeaderField("Location");
			locationConnection.disconnect();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return location;
	}
	
	// >>>>>>>>>- Area Upgrade: END -<<<<<<<<<
	
	// >>>>>>>>>- Area CheckLogin: BEGIN -<<<<<<<<<
	
	/**
	 * 防连续点击.
	 */
	private static long lastClickTime;
	
	/**
	 * 双击判断.
	 */
	public final static boolean isDoubleClick() {
		long currentTime = System.currentTimeMillis();		
		// A click counts as a double click only when it comes 1 to 799 ms after the last accepted
		// click. lastClickTime moves only on accepted clicks, so taps at 1000, 1500 and 1900 ms
		// give false, true, false, because the third tap is 900 ms after the first. A call in the
		// same millisecond gives a difference of 0 and is accepted.
		boolean doubleClick = 0 < (currentTime - lastClickTime) && (currentTime - lastClickTime) < 800;
		if (!doubleClick) {
			lastClickTime = currentTime;
		} 
		
		return doubleClick;
	}
	
	/**
	 * String = "null" Handle
	 */
	public static boolean isNullOrEmpty(Object object) {
        // The cast requires a CharSequence or null. null and "" count as empty, and so does the
        // text "null" in any letter case: for example, "NULL" returns true.
        return TextUtils.isEmpty((CharSequence) object) || "null".equals(String.valueOf(object).toLowerCase());
    }
	
	/**
	 * Is mobile number correct?
	 * 
	 * @param mobileNumber
	 * @return 
	 */
	public static boolean isMobileNumber(String mobileNumber) {
		// Accepts exactly 11 digits starting with 13, 14, 15 or 18. A prefix such as 17, a leading
		// + sign or any spaces make it fail.
		Pattern p = Pattern.compile("^((13[0-9])|(14[0-9])|(15[0-9])|(18[0-9]))\\d{8}$");
		Matcher m = p.matcher(mobileNumber);
		return m.matches();
	}
	
	/**
	 * Have a look whether the content is in the form of URL.
	 * 
	 * @param content
	 * @return 
	 */
	public static boolean isUrl(String content) {
		// matches() requires the whole string to fit the pattern: an http, https or ftp scheme, a
		// host without '/', '?' or ':', an optional port of one to five digits, then an optional
		// path and query. Any surrounding text or spaces, or any other scheme, make it fail.
		Pattern pattern = Pattern.compile("(https?|ftp)://[^/?:]+(:[0-9]{1,5})?(/?|(/[^/]+)*(\\?[^\\s\"']+)?)"); 
		Matcher m = pattern.matcher(content);
		return m.matches();
	}
	
	// >>>>>>>>>- Area CheckLogin: END -<<<<<<<<<
}
