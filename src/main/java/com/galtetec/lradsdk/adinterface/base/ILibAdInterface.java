/*
 * Contract an ad backend implements: an init call, load and show pairs for reward video, info
 * stream and interstitial ads, a close for info stream ads, and activity lifecycle hooks. LrAdApi
 * holds one implementation and forwards each of its static calls here, passing the caller's
 * AdCallback through unchanged.
 */
package com.galtetec.lradsdk.adinterface.base;

import android.app.Activity;
import android.content.Context;

public interface ILibAdInterface {
    void init(Context context);
    void loadRewardVideoAd(Activity act, String placementId,String extra, AdCallback iCallBack);
    void showRewardVideoAd(Activity act, String placementId,String extra, AdCallback iCallBack);
    void loadInfoStreamAd(Activity act, String placementId,String extra,int width, int height, AdCallback iCallBack);
    /**
     * Unlike the load call, show also takes an x and y position along with width and height.
     */
    void showInfoStreamAd(Activity act, String placementId,String extra,int width, int height,int x,int y, AdCallback iCallBack);
    void closeInfoStreamAd(Activity act);
    void loadInterstitialAd(Activity act, String placementId,String extra, AdCallback iCallBack);
    void showInterstitialAd(Activity act, String placementId,String extra, AdCallback iCallBack);
    void onResume(Activity activity);
    void onPause(Activity activity);
    void onDestory(Activity activity);
}
