// Stand-in for the ad network's SDK, which no registry here serves: only what this library calls.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeEventListener {
    void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo);
    void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo);
    void onAdVideoStart(ATNativeAdView atNativeAdView);
    void onAdVideoEnd(ATNativeAdView atNativeAdView);
    void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress);
}
