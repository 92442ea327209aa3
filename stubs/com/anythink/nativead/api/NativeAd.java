// Stand-in for the ad network's SDK, which no registry here serves: only what this library calls.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

import java.util.List;

/** A loaded native ad; its texts are made from the ad's info. After destory() it reports nothing. */
public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private ATNativeAdView adView;
    private boolean impressed;
    private boolean destroyed;

    NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public String getTitle() {
        // Built from the placement id here, while a real ad's texts come from its creative.
        return "Ad for " + adInfo.getNetworkPlacementId();
    }

    public String getDescriptionText() {
        return "Served to " + adInfo.getAdsourceId();
    }

    public String getCallToActionText() {
        return "Open";
    }

    /** Has the renderer create its view, adds it to adView and has the renderer fill it. */
    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer renderer) {
        this.adView = adView;
        View view = renderer.createView();
        adView.addView(view);
        renderer.renderAdView(view, this);
    }

    /** Makes each click view report a click, then reports the impression once. */
    public void prepare(ATNativeAdView adView, List<View> clickViews, Object prepareInfo) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (!destroyed) eventListener.onAdClicked(adView, adInfo);
            });
        }
        if (impressed) return;
        impressed = true;
        // Reported right after prepare here, whereas the real SDK waits until the ad view is seen
        // on screen.
        ATSDK.post(() -> {
            if (!destroyed) eventListener.onAdImpressed(adView, adInfo);
        });
    }

    /** What the renderer's close control calls on a tap. */
    public void closeButtonClicked() {
        if (!destroyed && dislikeListener != null) dislikeListener.onAdCloseButtonClick(adView, adInfo);
    }

    /** The stand-in plays no video, so there is nothing to resume. */
    public void onResume() {
    }

    /** The stand-in plays no video, so there is nothing to pause. */
    public void onPause() {
    }

    public void destory() {
        destroyed = true;
    }
}
