// Stand-in for the ad network's SDK, which no registry here serves: only what this library calls.
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATFullScreenAd;
import com.anythink.core.api.AdError;

public class ATInterstitial extends ATFullScreenAd {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        listener.onInterstitialAdLoaded();
    }

    @Override
    protected void onFailed(AdError error) {
        listener.onInterstitialAdLoadFail(error);
    }

    /** Show, video start, video end, close. */
    @Override
    protected void play(ATAdInfo shown) {
        // Never reports a click, unlike the real SDK, which calls onInterstitialAdClicked when the
        // user taps the ad.
        listener.onInterstitialAdShow(shown);
        listener.onInterstitialAdVideoStart(shown);
        listener.onInterstitialAdVideoEnd(shown);
        listener.onInterstitialAdClose(shown);
    }

    @Override
    protected void playFailed(ATAdInfo shown, AdError error) {
        listener.onInterstitialAdVideoError(error);
    }
}
