/*
 * Stand-in for the image SDK (a GL renderer of photo effects), which cannot be had here. The key
 * given to createInstance is taken and not checked. A render action runs at once on the calling
 * thread; the effect chain is taken ("Effect=<name>", '|' between effects) but no effect is
 * drawn: the image made is the image given, handed back as a colour buffer or a JPEG file.
 */
package us.renbenix.androidsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

public class PGImageSDK {
	public enum EM_MAKE_TYPE {
		RENDER_NORMAL
	}

	/** Steps run by the SDK: the ra_* calls on getCurrentInstance(). */
	public interface PGSDKRenderAction {
		void renderAction();
	}

	/** A made image: ARGB pixels, row by row. */
	public static class PGColorBuffer {
		private final int width;
		private final int height;
		private final int[] colors;

		PGColorBuffer(int width, int height, int[] colors) {
			this.width = width;
			this.height = height;
			this.colors = colors;
		}

		public int getImageWidth() {
			return width;
		}

		public int getImageHeight() {
			return height;
		}

		public int[] getColorBuffer() {
			return colors;
		}
	}

	private static PGImageSDK current;

	private Bitmap image;
	private String effect;
	private Bitmap made;

	private PGImageSDK() {
	}

	public static void createInstance(Context context, String key, PGGLSurfaceView surfaceView) {
		current = new PGImageSDK();
	}

	public static PGImageSDK getCurrentInstance() {
		return current;
	}

	public static void destoryInstance() {
		current = null;
	}

	public void renderAction(PGSDKRenderAction action, boolean wait) {
		action.renderAction();
	}

	public void ra_setRenderType(EM_MAKE_TYPE type) {
	}

	/** Loads the image to make from; only slot 0 is used by the code. */
	public boolean ra_setImageFromPath(int slot, String path) {
		image = BitmapFactory.decodeFile(path);
		return image != null;
	}

	public boolean ra_setEffect(String effect) {
		for (String part : effect.split("\\|")) {
			if (!part.startsWith("Effect=") || part.length() == "Effect=".length()) {
				return false;
			}
		}
		this.effect = effect;
		return true;
	}

	/** Makes the image: the one given, as no effect is drawn. */
	public boolean ra_make() {
		if (image == null || effect == null) {
			return false;
		}
		made = image.copy(Bitmap.Config.ARGB_8888, false);
		return made != null;
	}

	/** Would adjust the made image as its flags say; the stand-in leaves it as made. */
	public void ra_adjustResultImage(boolean a, int b, boolean c, boolean d, int e) {
	}

	public PGColorBuffer ra_getMakedImage2Buffer() {
		if (made == null) {
			return null;
		}
		int width = made.getWidth();
		int height = made.getHeight();
		int[] colors = new int[width * height];
		made.getPixels(colors, 0, width, 0, 0, width, height);
		return new PGColorBuffer(width, height, colors);
	}

	public boolean ra_getMakedImage2JpegFile(String path, int quality) {
		if (made == null) {
			return false;
		}
		try {
			FileOutputStream out = new FileOutputStream(path);
			try {
				return made.compress(Bitmap.CompressFormat.JPEG, quality, out);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			return false;
		}
	}
}
