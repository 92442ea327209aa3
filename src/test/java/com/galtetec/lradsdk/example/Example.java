/*
 * Walks through an app's use of LrAdApi: meta-data in the manifest, one init, then rewarded,
 * interstitial and native ads shown in turn, and finally the lifecycle calls. Each show is
 * followed by idle(), so the SDK's posted callbacks print before the next step starts.
 */
package com.galtetec.lradsdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.galtetec.lradsdk.adinterface.base.AdCallback;
import com.galtetec.lradsdk.api.LrAdApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's part of using the library, run under Robolectric: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // What the app's manifest carries as <meta-data>.
        Bundle metaData = new Bundle();
        // Both values must be present and non-empty; otherwise every load fails with flag -1 and a
        // msg.
        metaData.putString("LR_TOPON_APPID", "example-app-id");
        metaData.putString("LR_TOPON_APPKEY", "example-app-key");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData = metaData;

        LrAdApi.init(activity);
        // One listener serves every ad below and prints each flag with its payload.
        AdCallback print = (flag, obj) -> System.out.println("  " + flag + " " + obj);

        System.out.println("rewarded video:");
        LrAdApi.showRewardVideoAd(activity, "reward-placement", "level-1", print);
        idle();
        System.out.println("interstitial:");
        LrAdApi.showInterstitialAd(activity, "interstitial-placement", "level-1", print);
        idle();
        System.out.println("native ad, 600x300 at 0,100:");
        // The sizes are pixels, and 0,100 become the container's left and top margins.
        LrAdApi.showInfoStreamAd(activity, "native-placement", "level-1", 600, 300, 0, 100, print);
        idle();

        ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // This goes from the container to the view holding the ad and then to the renderer's
        // layout, whose child 0 is close and child 3 is call-to-action.
        ViewGroup ad = (ViewGroup) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        System.out.println("tap call-to-action:");
        ad.getChildAt(3).performClick();
        System.out.println("tap close:");
        // Closing empties the container, so the next line prints 0.
        ad.getChildAt(0).performClick();
        System.out.println("  ad views left on screen: " + container.getChildCount());

        LrAdApi.onPause(activity);
        LrAdApi.onResume(activity);
        // Comes last because it drops the loaded native ad, so any later native show would load
        // again.
        LrAdApi.onDestroy(activity);
        System.out.println("onPause, onResume, onDestroy forwarded");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
