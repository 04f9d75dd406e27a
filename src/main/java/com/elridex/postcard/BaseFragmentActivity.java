package com.elridex.postcard;

import android.support.v4.app.FragmentActivity;

/** The common base of the app's screens that hold fragments. */
public class BaseFragmentActivity extends FragmentActivity {
}
