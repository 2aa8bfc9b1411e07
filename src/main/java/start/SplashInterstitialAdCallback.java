/*
 * Receives the result of loading an interstitial ad for a SplashFragment, calling the base
 * callback first and then updating the fragment's fields. A failure clears the ad and the loading
 * flag, sets wasStopped, navigates on and clears Settings.startupInProgress. A success stores the
 * ad with the fragment's dismiss callback. Only while the fragment is neither paused nor gone does
 * it post true to the consent live data and schedule SplashRunnable step 1, which shows the
 * interstitial after one second.
 */
package start;

import kotlin.jvm.internal.Intrinsics;

import config.Settings;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telmelix.updateallapps.presentation.ui.start.SplashFragment;

public final class SplashInterstitialAdCallback extends InterstitialAdLoadCallback {
    public final SplashFragment fragment;

    public SplashInterstitialAdCallback(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        SplashFragment splashFragment = this.fragment;
        splashFragment.interstitialAd = null;
        splashFragment.isLoadingAd = false;
        splashFragment.wasStopped = true;
        splashFragment.navigateToNext();
        Settings.startupInProgress = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd loadedAd) {
        Intrinsics.checkNotNullParameter(loadedAd, "loadedAd");
        super.onAdLoaded(loadedAd);
        SplashFragment splashFragment = this.fragment;
        splashFragment.isLoadingAd = false;
        splashFragment.interstitialAd = loadedAd;
        loadedAd.setFullScreenContentCallback(splashFragment.adDismissCallback);
        splashFragment.wasStopped = true;
        // When the fragment is paused or gone, the loaded ad is kept but no show step is posted
        // from here.
        if (!splashFragment.isPaused && !splashFragment.isFragmentGone()) {
            splashFragment.getMainViewModel().consentLiveData.postValue(Boolean.TRUE);
            SplashRunnable pending = new SplashRunnable(splashFragment, 1);
            splashFragment.pendingRunnable = pending;
            splashFragment.mainHandler.postDelayed(pending, 1000L);
        }
    }
}
