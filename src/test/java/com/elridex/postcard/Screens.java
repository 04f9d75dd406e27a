package com.elridex.postcard;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * What a screen shows, for the start command and the screen tests: its window (an activity's or a
 * dialog's) drawn onto a Bitmap and saved as target/screenshots/NAME.png, and the texts on it. Real
 * pixels need the test class annotated with @GraphicsMode(GraphicsMode.Mode.NATIVE).
 */
public final class Screens {
	private Screens() {
	}

	public static File screenshot(Activity activity, String name) throws IOException {
		return save(activity.getWindow().getDecorView(), name);
	}

	/** The dialog's window, laid out again at its width so that its whole content shows. */
	public static File screenshot(Dialog dialog, String name) throws IOException {
		View view = dialog.getWindow().getDecorView();
		int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
		view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(view.getResources().getDisplayMetrics().heightPixels,
						View.MeasureSpec.AT_MOST));
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		return save(view, name);
	}

	/** Draws the view into a PNG. */
	public static File save(View view, String name) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		File file = new File("target/screenshots/" + name + ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	/** The texts of the shown text views under view (buttons and fields too; a field's hint when it is empty). */
	public static List<String> texts(View view) {
		List<String> texts = new ArrayList<String>();
		addTexts(view, texts);
		return texts;
	}

	private static void addTexts(View view, List<String> texts) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			if (text.getText().length() > 0) {
				texts.add(text.getText().toString());
			} else if (text.getHint() != null && text.getHint().length() > 0) {
				texts.add("[" + text.getHint() + "]");
			}
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				addTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
