// Stand-in for Google Mobile Ads' NativeAdView: a FrameLayout that records its asset views and the ad bound to it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View advertiserView;
    private View storeView;
    private View starRatingView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setAdvertiserView(View view) {
        this.advertiserView = view;
    }

    public void setStoreView(View view) {
        this.storeView = view;
    }

    public void setStarRatingView(View view) {
        this.starRatingView = view;
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    /**
     * Only stores the ad; the real view registers it to track clicks and impressions on the asset
     * views.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
