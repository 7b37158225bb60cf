/*
 * Stand-in for the smart-animation library, which no registry here serves: only the calls this
 * app makes, written from those callers alone.
 */
package com.podcopic.animationlib.library;

import android.view.View;

public class StartSmartAnimation {
    /** Degrees a RotateIn view starts turned away from its resting angle. */
    private static final float ROTATE_IN_DEGREES = -200f;

    /**
     * Runs the animation on the view over duration milliseconds, starting after delay
     * milliseconds. This stand-in does not use the last two arguments.
     */
    public static void startAnimation(View view, AnimationType type, int duration, int delay,
                                      boolean unusedFlag, int unusedValue) {
        if (type == AnimationType.RotateIn) {
            view.setRotation(ROTATE_IN_DEGREES);
            view.setAlpha(0f);
            view.animate().rotation(0f).alpha(1f).setDuration(duration).setStartDelay(delay).start();
        }
    }
}
