/*
 * Callbacks of the banner's ad request. They act on state owned elsewhere: the fragment's
 * bannerView and pendingResume fields, and the process-wide Settings.isShowingAd. The listener
 * itself keeps only the container and fragment given at construction.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.Settings;
import app.ui.BannerAdFragment;

/**
 * The banner's ad listener. A loaded banner replaces the
 * shimmer placeholder in the container, a failed one hides the container, and an opened (clicked)
 * one marks an ad as showing until the fragment resumes, as AdOpenedListener does for native ads.
 */
public final class BannerAdListener extends AdListener {
    public final RelativeLayout container;
    public final BannerAdFragment fragment;

    public BannerAdListener(RelativeLayout container, BannerAdFragment fragment) {
        this.container = container;
        this.fragment = fragment;
    }

    @Override
    public final void onAdLoaded() {
        // Read when the callback runs rather than captured earlier, so the null check sees what
        // the fragment holds now.
        AdView banner = fragment.bannerView;
        // A banner that was destroyed or replaced in the meantime is not shown.
        if (banner == null) {
            return;
        }
        // Empties the container first, which drops the placeholder and any earlier banner.
        container.removeAllViews();
        // A view can have only one parent, and addView throws IllegalStateException if the banner
        // is still attached elsewhere, so it is detached first.
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        container.addView(banner);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("BannerAd", "onAdFailedToLoad: " + loadAdError.getMessage());
        // Removing the children and setting GONE frees the space the placeholder took, so the
        // layout closes the gap.
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }

    @Override
    public final void onAdOpened() {
        // Nothing is reset here; opening the ad a second time sets the same values again.
        Settings.isShowingAd = true;
        fragment.pendingResume = true;
    }
}
