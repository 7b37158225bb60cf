/*
 * Stand-in for the mobile ads banner view: it takes its place in a layout, shows no ad and
 * calls no network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads nothing: no ad service is reached from this app's builds. */
    public void loadAd(AdRequest request) {
    }
}
