/*
 * Checks LrAdApi's public calls end to end under Robolectric by recording every flag and JSON
 * payload that its callback receives. Each test puts an app id and key into the manifest meta-data
 * when it needs them and then calls init. After that, idle() drains the main looper so that the
 * SDK's posted answers arrive before the flags are asserted. The native-ad tests reach the drawn
 * views by position, from the content frame through the AdViewGroup to the renderer's layout.
 */
package com.galtetec.lradsdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galtetec.lradsdk.adinterface.base.AdCallback;
import com.galtetec.lradsdk.view.AdViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LrAdApiTest {

    private Activity activity;
    /**
     * Filled in arrival order across all of a test's calls, so payloads.get(i) belongs to
     * flags.get(i).
     */
    private final List<Integer> flags = new ArrayList<>();
    private final List<JSONObject> payloads = new ArrayList<>();
    private final AdCallback callback = (flag, obj) -> {
        flags.add(flag);
        payloads.add(obj);
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void initWithMetaData() {
        Bundle metaData = new Bundle();
        metaData.putString("LR_TOPON_APPID", "app-1");
        metaData.putString("LR_TOPON_APPKEY", "key-1");
        // Writes the bundle into the shadowed package info, which is what getApplicationInfo hands
        // back to AdSdkInfo.getMetaData.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData = metaData;
        LrAdApi.init(activity);
    }

    private void initAndLoadNativeAd() {
        initWithMetaData();
        LrAdApi.loadInfoStreamAd(activity, "n1", "x", 300, 200, callback);
        idle();
    }

    private static void idle() {
        // Runs every task posted to the main looper; the stub SDK delivers load results,
        // impressions and playback only through such posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertFlags(Integer... expected) {
        assertEquals(Arrays.asList(expected), flags);
    }

    private AdViewGroup container() {
        // Relies on the AdViewGroup being the content frame's first child, which holds in a bare
        // Activity.
        return (AdViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The view the renderer made: close control, title, description, call-to-action. */
    private ViewGroup renderedAd() {
        // Goes from the container to the view the ad was rendered into, then to that view's first
        // child.
        return (ViewGroup) ((ViewGroup) container().getChildAt(0)).getChildAt(0);
    }

    @Test
    public void initWithManifestIdAndKeyLetsAnAdLoad() throws Exception {
        initWithMetaData();
        LrAdApi.loadRewardVideoAd(activity, "r1", "x", callback);
        idle();
        assertFlags(200);
        assertEquals("r1", payloads.get(0).getString("placement_id"));
        assertEquals("RewardedVideo", payloads.get(0).getString("type"));
    }

    @Test
    public void loadWithoutManifestIdAndKeyFailsWithReason() throws Exception {
        LrAdApi.init(activity);
        LrAdApi.loadInterstitialAd(activity, "i1", "x", callback);
        idle();
        // With no meta-data, the load request's failure comes back as flag -1, and its msg names
        // the missing app id.
        assertFlags(-1);
        assertTrue(payloads.get(0).getString("msg").contains("app id"));
    }

    @Test
    public void showRewardVideoLoadsPlaysReloadsThenReusesCachedAd() throws Exception {
        initWithMetaData();
        LrAdApi.showRewardVideoAd(activity, "r1", "level", callback);
        // 207 comes back synchronously from every show call, before any looper work.
        assertFlags(207);
        idle();
        // A show with nothing cached first loads (200), then plays: start 205, end 206, reward 204
        // and close 201. A final 200 is the reload that caches an ad for the next show.
        assertFlags(207, 200, 205, 206, 204, 201, 200);
        // Index 4 is the reward's payload. unit_id carries the ad source id, which the stub fills
        // with the app id, and platform carries the network firm id, fixed at 1 there.
        JSONObject reward = payloads.get(4);
        assertEquals("r1", reward.getString("placement_id"));
        assertEquals("app-1", reward.getString("unit_id"));
        assertEquals(1, reward.getInt("platform"));
        assertEquals("level", reward.getString("extra"));

        flags.clear();
        LrAdApi.showRewardVideoAd(activity, "r1", "level", callback);
        idle();
        // No 200 comes before 205 because the cached ad plays at once; the trailing 200 is the
        // next reload.
        assertFlags(207, 205, 206, 204, 201, 200);
    }

    @Test
    public void showInterstitialLoadsPlaysReloadsThenReusesCachedAd() {
        initWithMetaData();
        LrAdApi.showInterstitialAd(activity, "i1", "x", callback);
        idle();
        // For an interstitial, 203 is the show, which comes before video start 205, end 206 and
        // close 201, and the last 200 is the reload.
        assertFlags(207, 200, 203, 205, 206, 201, 200);

        flags.clear();
        LrAdApi.showInterstitialAd(activity, "i1", "x", callback);
        idle();
        assertFlags(207, 203, 205, 206, 201, 200);
    }

    @Test
    public void interstitialVideoErrorIsReportedAsFailure() throws Exception {
        initWithMetaData();
        // A finishing activity makes playback fail, so the video-error path reports -1 and no
        // reload follows.
        activity.finish();
        LrAdApi.showInterstitialAd(activity, "i1", "x", callback);
        idle();
        assertFlags(207, 200, -1);
        assertTrue(payloads.get(2).getString("msg").contains("finishing"));
    }

    @Test
    public void loadedNativeAdShowsAtPlaceReportsClickAndClosesOnCloseControl() {
        initAndLoadNativeAd();
        // The ad is already loaded, so the container and its view are in place before idle() is
        // called.
        LrAdApi.showInfoStreamAd(activity, "n1", "x", 300, 200, 10, 20, callback);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container().getLayoutParams();
        assertEquals(Arrays.asList(300, 200, 10, 20),
                Arrays.asList(params.width, params.height, params.leftMargin, params.topMargin));
        assertEquals("Ad for n1", ((TextView) renderedAd().getChildAt(1)).getText().toString());

        idle();
        // 203 here is the impression that is posted after prepare, and the last 200 is a reload.
        assertFlags(200, 207, 203, 200);
        // Child 3 is the call-to-action, one of the click views, so it reports 202.
        renderedAd().getChildAt(3).performClick();
        assertFlags(200, 207, 203, 200, 202);
        // Child 0 is the close control; the test checks only that the container is emptied.
        renderedAd().getChildAt(0).performClick();
        assertEquals(0, container().getChildCount());
    }

    @Test
    public void closeInfoStreamAdEmptiesTheContainer() {
        initAndLoadNativeAd();
        LrAdApi.showInfoStreamAd(activity, "n1", "x", 300, 200, 0, 0, callback);
        assertEquals(1, container().getChildCount());
        LrAdApi.closeInfoStreamAd(activity);
        assertEquals(0, container().getChildCount());
    }

    @Test
    public void onDestroyDropsTheNativeAdSoShowLoadsAnewAndCloseStillWorks() {
        initAndLoadNativeAd();
        // With the loaded ad dropped, the show loads again, which adds a second 200 before the
        // impression 203.
        LrAdApi.onDestroy(activity);
        LrAdApi.showInfoStreamAd(activity, "n1", "x", 300, 200, 0, 0, callback);
        idle();
        assertFlags(200, 207, 200, 203, 200);
        renderedAd().getChildAt(0).performClick();
        assertEquals(0, container().getChildCount());
    }
}
