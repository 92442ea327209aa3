/*
 * Keeps one reusable container in the Activity's content frame, found again by its tag, and moves
 * and resizes it for each native ad.
 */
package com.galtetec.lradsdk.view;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * The container a native ad is shown in, laid over the Activity's content.
 */
public class AdViewGroup extends FrameLayout {

    /**
     * Marks the container so that a later call finds it with findViewWithTag and does not stack a
     * second one.
     */
    private static final String TAG = "LrAdViewGroup";

    public AdViewGroup(Context context) {
        super(context);
    }

    /**
     * Puts the container over the Activity's content the first time and finds the same one after
     * that, then sizes it w by h pixels at x,y.
     */
    public static AdViewGroup initStreamView(Activity activity, int w, int h, int x, int y) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        AdViewGroup viewGroup = content.findViewWithTag(TAG);
        if (viewGroup == null) {
            viewGroup = new AdViewGroup(activity);
            viewGroup.setTag(TAG);
            content.addView(viewGroup);
        }
        // w and h are pixel sizes, and x and y become the left and top margins, which FrameLayout
        // applies from its default top-left placement.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        params.leftMargin = x;
        params.topMargin = y;
        // Runs on every call, so a reused container is moved and resized to the latest values.
        viewGroup.setLayoutParams(params);
        return viewGroup;
    }
}
