// Stand-in for the ad network's SDK, which no registry here serves: only what this library calls.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds the view that a renderer makes for a native ad. */
public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
