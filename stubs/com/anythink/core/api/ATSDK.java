// Stand-in for the ad network's SDK, which no registry here serves: only what this library calls.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Consumer;

public class ATSDK {
    private static final String TAG = "ATSDK";
    private static String appId;
    private static String appKey;

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    public static void setNetworkLogDebug(boolean debug) {
        Log.i(TAG, "network log debug: " + debug);
    }

    public static void integrationChecking(Context context) {
        Log.i(TAG, "integration check for " + context.getPackageName());
    }

    /** Runs r later on the main looper, as a network answers. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * Answers a request for an ad of placementId later: onFail gets why it is refused, onLoad the
     * info of the ad served.
     */
    public static void request(String placementId, Consumer<ATAdInfo> onLoad, Consumer<AdError> onFail) {
        // Decided by these checks alone, with no network traffic, while the real SDK fetches ads
        // from its servers.
        post(() -> {
            if (appId == null || appId.isEmpty() || appKey == null || appKey.isEmpty()) {
                onFail.accept(new AdError("SDK not initialised with an app id and key"));
            } else if (placementId == null || placementId.isEmpty()) {
                onFail.accept(new AdError("empty placement id"));
            } else {
                onLoad.accept(new ATAdInfo(placementId, appId));
            }
        });
    }
}
