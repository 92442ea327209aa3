// Stand-in for the ad network's SDK, which no registry here serves: only what this library calls.
package com.anythink.nativead.api;

import android.view.View;

/** Builds a native ad's view, then fills it from the ad. */
public interface ATNativeAdRenderer {
    View createView();
    void renderAdView(View view, NativeAd ad);
}
