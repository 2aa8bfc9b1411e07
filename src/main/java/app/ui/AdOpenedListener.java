/*
 * When the ad opens, sets the shared Settings.isShowingAd flag and the fragment's pendingResume
 * flag, after the base listener's own handling runs.
 */
package app.ui;

import com.google.android.gms.ads.AdListener;

import app.ads.Settings;

public final class AdOpenedListener extends AdListener {

    public final BannerAdFragment fragment;

    public AdOpenedListener(BannerAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        Settings.isShowingAd = true;
        this.fragment.pendingResume = true;
    }
}
