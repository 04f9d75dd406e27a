package com.elridex.postcard;

import android.content.Intent;
import android.util.Log;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Android's own rule for a service intent with neither component nor package, which Robolectric
 * refuses whatever the app's target: an app that targets below API 21 (this one targets 17) may
 * bind with it, and gets a warning. The Alipay bind (AlipayPayer) is such an intent. A test that
 * pays through the Alipay stand-in takes this shadow (@Config(shadows = ImplicitServiceShadow.class))
 * and lets Robolectric bind the manifest's own services (robolectric.bindRealServices=true).
 */
@Implements(className = "android.app.ContextImpl")
public class ImplicitServiceShadow extends ShadowContextImpl {
    @Implementation
    @Override
    protected void validateServiceIntent(Intent service) {
        if (RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion >= 21) {
            super.validateServiceIntent(service);
        } else if (service.getComponent() == null && service.getPackage() == null) {
            Log.w("ContextImpl", "Implicit intents with startService are not safe: " + service);
        }
    }
}
