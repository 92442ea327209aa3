// Stand-in for the ad network's SDK, which no registry here serves: only what this library calls.
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATFullScreenAd;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd extends ATFullScreenAd {
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        listener.onRewardedVideoAdLoaded();
    }

    @Override
    protected void onFailed(AdError error) {
        listener.onRewardedVideoAdFailed(error);
    }

    /** Start, end, reward, closed. */
    @Override
    protected void play(ATAdInfo shown) {
        // Always grants the reward and never reports a click, unlike the real SDK, where both
        // depend on what the user does.
        listener.onRewardedVideoAdPlayStart(shown);
        listener.onRewardedVideoAdPlayEnd(shown);
        listener.onReward(shown);
        listener.onRewardedVideoAdClosed(shown);
    }

    @Override
    protected void playFailed(ATAdInfo shown, AdError error) {
        listener.onRewardedVideoAdPlayFailed(error, shown);
    }
}
