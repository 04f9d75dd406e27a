package com.elridex.postcard;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Android's own ViewAnimator (ViewFlipper) for a test: Robolectric's shadow of it switches children
 * with no in and out animations, so their listeners never hear an end. With this one the flips
 * animate as on a device, and Robolectric runs the animations on the main looper's clock.
 */
@Implements(ViewAnimator.class)
public class RealViewAnimatorShadow extends ShadowViewGroup {
}
