/*
 * Builds a native ad's view in code as a vertical stack of plain views and fills it from the ad.
 * createView must run before renderAdView, because renderAdView writes into the views that
 * createView stored in the fields. getClickView then returns the title, description and
 * call-to-action as the views that report clicks. The close control is wired straight to the ad's
 * close call instead.
 */
package com.galtetec.lradsdk.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.NativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a native ad's view in code: a close control, the title, the description and a
 * call-to-action button. The close control is not a click view.
 */
public class NativeRender implements ATNativeAdRenderer {

    private final Context mContext;
    /**
     * renderAdView refills this list, so it holds only the latest ad's views, and getClickView
     * returns the list itself.
     */
    private final List<View> mClickViews = new ArrayList<>();
    private TextView mCloseView;
    private TextView mTitleView;
    private TextView mDescView;
    private Button mCtaView;

    public NativeRender(Context context) {
        mContext = context;
    }

    @Override
    public View createView() {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        mCloseView = new TextView(mContext);
        mCloseView.setText("X");
        mTitleView = new TextView(mContext);
        mDescView = new TextView(mContext);
        mCtaView = new Button(mContext);
        // The tests reach the children by index in this order: 0 is close, 1 title, 2 description
        // and 3 call-to-action.
        layout.addView(mCloseView);
        layout.addView(mTitleView);
        layout.addView(mDescView);
        layout.addView(mCtaView);
        return layout;
    }

    @Override
    public void renderAdView(View view, NativeAd ad) {
        mTitleView.setText(ad.getTitle());
        mDescView.setText(ad.getDescriptionText());
        mCtaView.setText(ad.getCallToActionText());
        // The close control goes to the ad directly and stays out of the click list, so tapping it
        // closes the ad and is not counted as a click.
        mCloseView.setOnClickListener(v -> ad.closeButtonClicked());
        // Cleared first, so a second render does not register the same views twice.
        mClickViews.clear();
        mClickViews.add(mTitleView);
        mClickViews.add(mDescView);
        mClickViews.add(mCtaView);
    }

    public List<View> getClickView() {
        return mClickViews;
    }
}
