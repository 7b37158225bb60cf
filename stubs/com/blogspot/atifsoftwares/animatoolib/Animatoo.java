/*
 * Stand-in for the Animatoo transition library, which no registry here serves: only the call
 * this app makes. Written from that caller alone.
 */
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public class Animatoo {
    /** Gives the activity's current switch a fade: the new screen fades in, the old one out. */
    public static void animateFade(Context context) {
        ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
