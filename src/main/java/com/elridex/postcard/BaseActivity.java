package com.elridex.postcard;

import android.app.Activity;

/** The common base of the app's plain screens. */
public class BaseActivity extends Activity {
}
