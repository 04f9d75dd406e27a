package us.renbenix.androidsdk;

/**
 * The resource index of the image SDK's demo (us.renbenix.activity), written by hand like the app's
 * own R: aapt packages the demo's resources with the app's (res/, package com.elridex.postcard), and
 * res/values/public.xml pins them to these numbers.
 */
public final class R {
	public static final class layout {
		public static final int fbo_layout = 0x7f030d00;
		public static final int main = 0x7f030d01;
	}
	public static final class id {
		public static final int button_1 = 0x7f0a0d00;
		public static final int button_2 = 0x7f0a0d01;
		public static final int button_3 = 0x7f0a0d02;
		public static final int mButton = 0x7f0a0d03;
		public static final int mImageView = 0x7f0a0d04;
		public static final int mSurfaceView = 0x7f0a0d05;
	}
	public static final class menu {
		public static final int main = 0x7f0d0d00;
	}
}
