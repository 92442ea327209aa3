// Stand-in for the ad network's SDK, which no registry here serves: only what this library calls.
package com.anythink.core.api;

import android.app.Activity;

/**
 * What the stand-in's full-screen ads share: the served ad is ready from its load until shown, and
 * its video fails to play in a finishing activity.
 */
public abstract class ATFullScreenAd {
    private final String placementId;
    private ATAdInfo adInfo;

    protected ATFullScreenAd(String placementId) {
        this.placementId = placementId;
    }

    protected abstract void onLoaded();

    protected abstract void onFailed(AdError error);

    /** Plays the shown ad through to its close. */
    protected abstract void play(ATAdInfo shown);

    /** Reports that the shown ad's video could not play. */
    protected abstract void playFailed(ATAdInfo shown, AdError error);

    public void load() {
        ATSDK.request(placementId, info -> {
            adInfo = info;
            onLoaded();
        }, this::onFailed);
    }

    public boolean isAdReady() {
        return adInfo != null;
    }

    public void show(Activity activity) {
        final ATAdInfo shown = adInfo;
        adInfo = null;
        if (activity.isFinishing()) {
            ATSDK.post(() -> playFailed(shown, new AdError("the activity is finishing")));
        } else {
            // Posts the whole playback sequence at once, whereas the real SDK runs the ad in its
            // own screen and reports as the user watches.
            ATSDK.post(() -> play(shown));
        }
    }
}
