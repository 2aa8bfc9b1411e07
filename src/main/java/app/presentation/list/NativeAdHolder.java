/*
 * Keeps a native-ad row and draws each delivered ad into its container by building a fresh ad view
 * around a headline text.
 */
package app.presentation.list;

import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.viewbinding.NativeAdLayout;

/**
 * Holds a native-ad row of the pending-updates list; the ad is shown once its loader delivers it.
 */
public final class NativeAdHolder extends PendingRowHolder {
    public final NativeAdLayout layout;
    public final Context context;

    public NativeAdHolder(NativeAdLayout layout) {
        super(layout.root);
        this.layout = layout;
        // Taken from the row view and used to create the ad view and headline in showAd.
        this.context = layout.root.getContext();
    }

    /** Replaces the row's ad with this one: its headline in an ad view. */
    public void showAd(NativeAd nativeAd) {
        NativeAdView adView = new NativeAdView(context);
        TextView headline = new TextView(context);
        headline.setText(nativeAd.getHeadline());
        adView.addView(headline);
        // The headline must be registered with the ad view, and added as its child, before the ad
        // is set on it.
        adView.setHeadlineView(headline);
        adView.setNativeAd(nativeAd);
        // Clearing first leaves exactly one ad in the container when a recycled row receives
        // another ad.
        layout.adContainer.removeAllViews();
        layout.adContainer.addView(adView);
    }
}
