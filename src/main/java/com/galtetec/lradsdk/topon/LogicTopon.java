/*
 * Adapts ATSDK rewarded video, native and interstitial ads to ILibAdInterface, and turns every SDK
 * event it forwards into an AdCallback call with a StatusCode and a JSON object built by LrAdApi.
 * Each load method builds a fresh SDK object and stores it in a field only when it loads. The
 * matching show method first reports STATUS_AD_START. It then shows the stored ad if one is ready,
 * or loads one through a wrapping callback that shows it on STATUS_AD_LOADED. Before showing, the
 * stored ad's listener is swapped for one built by the show call, so later events reach the caller
 * of show. A native ad moves from mNative to mShownNative on impression, and another one is then
 * requested.
 */
package com.galtetec.lradsdk.topon;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.galtetec.lradsdk.adinterface.base.AdCallback;
import com.galtetec.lradsdk.adinterface.base.ILibAdInterface;
import com.galtetec.lradsdk.api.LrAdApi;
import com.galtetec.lradsdk.api.StatusCode;
import com.galtetec.lradsdk.utils.AdSdkInfo;
import com.galtetec.lradsdk.view.AdViewGroup;
import com.galtetec.lradsdk.view.NativeRender;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LogicTopon implements ILibAdInterface {

    private static final String TAG = "LogicTopon";

    /**
     * Keys under which loadInfoStreamAd passes the requested width and height to the native
     * request as local extras.
     */
    private static final String NATIVE_AD_IMAGE_WIDTH = "tt_image_width";
    private static final String NATIVE_AD_IMAGE_HEIGHT = "tt_image_height";

    /**
     * Set only by a successful load; the close handler in showRewardVideoAd clears it again.
     */
    private ATRewardVideoAd mRewardVideoAd;      //激励视频
    /**
     * Loaded native ad that has not been shown yet; loadInfoStreamAd clears it at the start of
     * each request and on failure, and onAdImpressed moves it to mShownNative.
     */
    private NativeAd mNative;       //原生广告
    /**
     * Destroyed only in onDestory; each impression overwrites it with the ad just shown.
     */
    private NativeAd mShownNative;  //展示中的原生广告
    /**
     * Holds the latest ATNative request; each loadInfoStreamAd call replaces it.
     */
    private ATNative atNative;      //原生广告
    /**
     * Set by each successful interstitial load and never cleared, so showInterstitialAd checks
     * isAdReady before reusing it.
     */
    private ATInterstitial mInterstitialAd;  //插全屏

    @Override
    public void init(Context context) {

        // Turns on SDK network logging and runs the integration check on the application context
        // before init.
        ATSDK.setNetworkLogDebug(true);

        ATSDK.integrationChecking(context.getApplicationContext());

        // App id and key are read from meta-data under these two names and passed straight to
        // ATSDK.init.
        String ATID = AdSdkInfo.getMetaData(context,"LR_TOPON_APPID");
        String ATKEY= AdSdkInfo.getMetaData(context,"LR_TOPON_APPKEY");
        ATSDK.init(context,ATID,ATKEY);
    }

    @Override
    public void loadRewardVideoAd(Activity activity, String codeId, String extra, AdCallback iCallBack) {

        // A new ad object is made per call; the field is replaced only in onRewardedVideoAdLoaded,
        // so a failed load keeps any earlier ready ad.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(activity,codeId);

        final ATRewardVideoListener listener = new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                mRewardVideoAd = rewardVideoAd;
                // Nothing has played yet, so placement and source ids are empty and the firm id is
                // 0.
                iCallBack.callback(StatusCode.STATUS_AD_LOADED, LrAdApi.makeResultJsonObj(codeId,"","","RewardedVideo",0,extra));
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                iCallBack.callback(StatusCode.STATUS_ERROR, LrAdApi.makeErrorJsonObj(codeId,"","","RewardedVideo",0,extra, adError.getDesc()));
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_VIDEO_START, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"RewardedVideo",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_VIDEO_COMPLETE, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"RewardedVideo",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // The firm id is sent as 0 here, while the other play events pass
                // getNetworkFirmId.
                iCallBack.callback(StatusCode.STATUS_ERROR,LrAdApi.makeErrorJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"RewardedVideo",0,extra,adError.getDesc()));
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_CLOSE, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"RewardedVideo",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_VIDEO_REWARD, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"RewardedVideo",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

                iCallBack.callback(StatusCode.STATUS_AD_CLICK, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"RewardedVideo",atAdInfo.getNetworkFirmId(),extra));
            }



        };
        // Attached before load() so the load outcome is routed through this listener to iCallBack.
        rewardVideoAd.setAdListener(listener);
        rewardVideoAd.load();
    }

    @Override
    public void showRewardVideoAd(Activity activity, String codeId, String extra, AdCallback iCallBack) {

        // This call does not show this object; it stays idle until onRewardedVideoAdClosed loads
        // it as the next ad.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(activity, codeId);

        // Events of the ad shown by this call arrive here once this listener replaces the load
        // listener, and they go on to the caller of show.
        final ATRewardVideoListener listener = new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                mRewardVideoAd = rewardVideoAd;
                iCallBack.callback(StatusCode.STATUS_AD_LOADED, LrAdApi.makeResultJsonObj(codeId,"","","RewardedVideo",0,extra));
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                iCallBack.callback(StatusCode.STATUS_ERROR, LrAdApi.makeErrorJsonObj(codeId,"","","RewardedVideo",0,extra, adError.getDesc()));
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_VIDEO_START, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"RewardedVideo",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_VIDEO_COMPLETE, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"RewardedVideo",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_ERROR,LrAdApi.makeErrorJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"RewardedVideo",0,extra,adError.getDesc()));

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_CLOSE, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"RewardedVideo",atAdInfo.getNetworkFirmId(),extra));
                // preload the next ad after the current one is closed
                mRewardVideoAd = null;
                // The reload runs on the instance built at the top of this call, with this same
                // listener. When it loads, onRewardedVideoAdLoaded above stores it and the caller
                // gets another STATUS_AD_LOADED. Clearing the field first makes any show in the
                // meantime load a fresh ad.
                rewardVideoAd.setAdListener(this);
                rewardVideoAd.load();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_CLICK, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"RewardedVideo",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_VIDEO_REWARD, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"RewardedVideo",atAdInfo.getNetworkFirmId(),extra));
            }

        };

        // Sent before either path, so the caller gets STATUS_AD_START ahead of any load or play
        // event.
        iCallBack.callback(StatusCode.STATUS_AD_START, LrAdApi.makeResultJsonObj(codeId,"","","RewardedVideo",0,extra));

        // A cached ready ad gets this call's listener in place of the load listener, so its play,
        // reward and close events go to this caller; no STATUS_AD_LOADED is sent on this path.
        if(mRewardVideoAd!=null&&mRewardVideoAd.isAdReady()) {
            mRewardVideoAd.setAdListener(listener);
            mRewardVideoAd.show(activity);
        } else {
            // The load listener stores the ad in mRewardVideoAd before it calls back with
            // STATUS_AD_LOADED, so the field is set when this wrapper reads it. The ad is shown
            // before the flag is forwarded, and every flag, STATUS_ERROR included, reaches the
            // caller.
            this.loadRewardVideoAd(activity, codeId, extra, new AdCallback() {
                @Override
                public void callback(int flag, JSONObject obj) {
                    if(flag==StatusCode.STATUS_AD_LOADED){
                        mRewardVideoAd.setAdListener(listener);
                        mRewardVideoAd.show(activity);
                    }
                    iCallBack.callback(flag,obj);
                }
            });
        }

    }

    @Override
    public void loadInfoStreamAd(Activity activity, String codeId, String extra, int w, int h, AdCallback iCallBack) {

        // Cleared first so that a show during the request takes the load path.
        mNative = null;

        // The listener is handed to the constructor before atNative is assigned, so this one-slot
        // array is how the listener reaches the ATNative of this call.
        final ATNative[] requested = new ATNative[1];
        atNative = requested[0] = new ATNative(activity, codeId, new ATNativeNetworkListener() {

            @Override
            public void onNativeAdLoaded() {
                // Reads the ATNative this call created, even when a later load has replaced
                // atNative.
                mNative = requested[0].getNativeAd();
                Log.i(TAG, "onNativeAdLoaded");
                iCallBack.callback(StatusCode.STATUS_AD_LOADED,LrAdApi.makeResultJsonObj(codeId,"","","Native",0,extra));
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                Log.i(TAG, "onNativeAdLoadFail, " + adError.printStackTrace());
                mNative = null;
                iCallBack.callback(StatusCode.STATUS_ERROR,LrAdApi.makeErrorJsonObj(codeId,"","","Native",0,extra,adError.getDesc()));
            }
        });

        // For example, w = 640 and h = 320 put 640 under tt_image_width and 320 under
        // tt_image_height. The extras are set before makeAdRequest so the request carries them.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put(NATIVE_AD_IMAGE_WIDTH, w);
        localMap.put(NATIVE_AD_IMAGE_HEIGHT, h);
        atNative.setLocalExtra(localMap);
        atNative.makeAdRequest();

    }

    @Override
    public void showInfoStreamAd(final Activity activity, final String codeId, final String extra, final int w, final int h,
                                 final int x, final int y, final AdCallback iCallBack) {
        // Only impression and click reach the caller; the video events are just logged.
        final ATNativeEventListener atNativeEventListener = new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_SHOW, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"Native",atAdInfo.getNetworkFirmId(),extra));
                // Moving the shown ad to mShownNative and requesting a new one with the same
                // callback means the caller later gets another 200 or -1. The view on screen keeps
                // the old NativeAd, while onResume and onPause then act on the new one.
                mShownNative = mNative;
                mNative = null;
                loadInfoStreamAd(activity, codeId, extra, w, h, iCallBack);
                Log.i(TAG, "native ad onAdImpressed:\n" + atAdInfo.toString());
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_CLICK, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"Native",atAdInfo.getNetworkFirmId(),extra));
                Log.i(TAG, "native ad onAdClicked:\n" + atAdInfo.toString());
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                Log.i(TAG, "native ad onAdVideoStart");
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                Log.i(TAG, "native ad onAdVideoEnd");
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
                Log.i(TAG, "native ad onAdVideoProgress:" + i);
            }

        };

        // Both the cached and the load-then-show path register this close button handler.
        final ATNativeDislikeListener atNativeDislikeListener = new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                Log.i(TAG, "native ad onAdCloseButtonClick");
                // Removes the views from the stream group; the NativeAd objects stay until
                // onDestory.
                closeInfoStreamAd(activity);
            }
        };

        iCallBack.callback(StatusCode.STATUS_AD_START, LrAdApi.makeResultJsonObj(codeId,"","","Native",0,extra));

        // On the cached path the ad is rendered at once and no STATUS_AD_LOADED is sent;
        // STATUS_AD_SHOW follows from onAdImpressed.
        if(mNative!=null) {

            mNative.setNativeEventListener(atNativeEventListener);
            mNative.setDislikeCallbackListener(atNativeDislikeListener);

            // A render failure is logged and reported as -1.
            try {
                AdViewGroup viewGroup = AdViewGroup.initStreamView(activity,w,h,x,y);
                ATNativeAdView anyThinkNativeAdView = new ATNativeAdView(activity);
                NativeRender anyThinkRender = new NativeRender(activity);
                // A newly built view has no parent, so this check always passes and the view is
                // added at w by h.
                if (anyThinkNativeAdView.getParent() == null) {
                    viewGroup.addView(anyThinkNativeAdView, new FrameLayout.LayoutParams(w, h));
                }
                // Render fills the view first; prepare then gets the same view together with the
                // click view of the render that filled it.
                mNative.renderAdView(anyThinkNativeAdView, anyThinkRender);
                mNative.prepare(anyThinkNativeAdView, anyThinkRender.getClickView(), null);
            } catch (Exception e){
                e.printStackTrace();
                iCallBack.callback(StatusCode.STATUS_ERROR,LrAdApi.makeErrorJsonObj(codeId,"","","Native",0,extra,e.toString()));
            }

        } else {
            // On the load path the load listener sets mNative before this wrapper sees
            // STATUS_AD_LOADED.
            this.loadInfoStreamAd(activity, codeId, extra, w, h, new AdCallback() {
                @Override
                public void callback(int flag, JSONObject obj) {
                    if(flag == StatusCode.STATUS_AD_LOADED){
                        try {
                            AdViewGroup viewGroup = AdViewGroup.initStreamView(activity,w,h,x,y);
                            ATNativeAdView anyThinkNativeAdView = new ATNativeAdView(activity);
                            NativeRender anyThinkRender = new NativeRender(activity);
                            if (anyThinkNativeAdView.getParent() == null) {
                                viewGroup.addView(anyThinkNativeAdView, new FrameLayout.LayoutParams(w, h));
                            }
                            // Listeners are attached here, after the load, because mNative is null
                            // until then.
                            mNative.setNativeEventListener(atNativeEventListener);
                            mNative.setDislikeCallbackListener(atNativeDislikeListener);
                            mNative.renderAdView(anyThinkNativeAdView, anyThinkRender);
                            mNative.prepare(anyThinkNativeAdView, anyThinkRender.getClickView(), null);
                        } catch (Exception e){
                            e.printStackTrace();
                            // A render failure is reported as -1 in place of the 200.
                            iCallBack.callback(StatusCode.STATUS_ERROR,LrAdApi.makeErrorJsonObj(codeId,"","","Native",0,extra,e.toString()));
                            return;
                        }
                    }

                    // Forwards STATUS_AD_LOADED after a successful render, and any other flag
                    // unchanged.
                    iCallBack.callback(flag,obj);
                }
            });
        }

    }

    @Override
    public void closeInfoStreamAd(Activity activity) {
        // Clears every child of the group that initStreamView returns for zero size and position;
        // mNative and mShownNative are not touched here.
        AdViewGroup viewGroup = AdViewGroup.initStreamView(activity,0,0,0,0);
        viewGroup.removeAllViews();
    }

    @Override
    public void onResume(Activity activity) {
        // Does nothing before a native load completes or after one fails.
        if (mNative!=null) mNative.onResume();
    }

    @Override
    public void onPause(Activity activity) {
        if (mNative!=null) mNative.onPause();
    }

    @Override
    public void onDestory(Activity activity) {
        // Both ads are destroyed and set to null, so a repeated call does nothing.
        if (mNative!= null) {mNative.destory();mNative = null;}
        if (mShownNative!= null) {mShownNative.destory();mShownNative = null;}
    }

    @Override
    public void loadInterstitialAd(Activity activity, String codeId, String extra, AdCallback iCallBack) {

        // Stored into mInterstitialAd only on a successful load, so a failed load keeps the
        // previous one.
        final ATInterstitial interstitialAd = new ATInterstitial(activity, codeId);

        ATInterstitialListener interstitialListener = new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                mInterstitialAd = interstitialAd;
                iCallBack.callback(StatusCode.STATUS_AD_LOADED, LrAdApi.makeResultJsonObj(codeId,"","","Interstitial",0,extra));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                iCallBack.callback(StatusCode.STATUS_ERROR, LrAdApi.makeErrorJsonObj(codeId,"","","Interstitial",0,extra,adError.getDesc()));
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_CLICK, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"Interstitial",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_SHOW, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"Interstitial",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_CLOSE, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"Interstitial",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_VIDEO_START, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"Interstitial",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_VIDEO_COMPLETE, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"Interstitial",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error carries no ATAdInfo, so the ids are empty and the firm id is 0.
                iCallBack.callback(StatusCode.STATUS_ERROR, LrAdApi.makeErrorJsonObj(codeId,"","","Interstitial",0,extra,adError.getDesc()));
            }
        };

        interstitialAd.setAdListener(interstitialListener);

        interstitialAd.load();
    }

    @Override
    public void showInterstitialAd(Activity activity, String codeId, String extra, AdCallback iCallBack) {
        // Idle until onInterstitialAdClose loads it as the next ad with this listener.
        final ATInterstitial interstitialAd = new ATInterstitial(activity, codeId);
        final ATInterstitialListener interstitialListener = new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // For interstitialAd this runs after the reload started in onInterstitialAdClose.
                // It shows at once only when nothing is cached; otherwise the new ad just replaces
                // mInterstitialAd.
                if(mInterstitialAd==null) interstitialAd.show(activity);
                mInterstitialAd = interstitialAd;
                iCallBack.callback(StatusCode.STATUS_AD_LOADED, LrAdApi.makeResultJsonObj(codeId, "", "", "Interstitial", 0, extra));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                iCallBack.callback(StatusCode.STATUS_ERROR, LrAdApi.makeErrorJsonObj(codeId,"","","Interstitial",0,extra,adError.getDesc()));

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_CLICK, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"Interstitial",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_SHOW, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"Interstitial",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // preload the next ad after the current one is closed
                interstitialAd.setAdListener(this);
                // Unlike the rewarded flow, mInterstitialAd is not cleared here, and the reload
                // starts before STATUS_AD_CLOSE is reported.
                interstitialAd.load();
                iCallBack.callback(StatusCode.STATUS_AD_CLOSE, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"Interstitial",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_VIDEO_START, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"Interstitial",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                iCallBack.callback(StatusCode.STATUS_AD_VIDEO_COMPLETE, LrAdApi.makeResultJsonObj(codeId,atAdInfo.getNetworkPlacementId(),atAdInfo.getAdsourceId(),"Interstitial",atAdInfo.getNetworkFirmId(),extra));
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                iCallBack.callback(StatusCode.STATUS_ERROR, LrAdApi.makeErrorJsonObj(codeId,"","","Interstitial",0,extra,adError.getDesc()));

            }
        };

        // Reported first on both paths, as in showRewardVideoAd.
        iCallBack.callback(StatusCode.STATUS_AD_START, LrAdApi.makeResultJsonObj(codeId,"","","Interstitial",0,extra));
        // A cached ready ad gets this call's listener and is shown with no STATUS_AD_LOADED.
        // Otherwise loadInterstitialAd stores the ad before the wrapper shows it and forwards each
        // flag.
        if(mInterstitialAd!=null&&mInterstitialAd.isAdReady()) {
            mInterstitialAd.setAdListener(interstitialListener);
            mInterstitialAd.show(activity);
        } else {
            this.loadInterstitialAd(activity, codeId, extra, new AdCallback() {
                @Override
                public void callback(int flag, JSONObject obj) {
                    if(flag==StatusCode.STATUS_AD_LOADED){
                        mInterstitialAd.setAdListener(interstitialListener);
                        mInterstitialAd.show(activity);
                    }
                    iCallBack.callback(flag,obj);
                }
            });
        }

    }
}
