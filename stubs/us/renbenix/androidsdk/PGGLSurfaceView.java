/*
 * Stand-in for the image SDK's GL surface (see PGImageSDK): a plain view that a layout places and
 * the SDK is given; the stand-in renderer draws nothing on it.
 */
package us.renbenix.androidsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PGGLSurfaceView extends View {
	public PGGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
