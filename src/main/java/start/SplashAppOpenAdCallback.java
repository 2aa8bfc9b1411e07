/*
 * Receives the result of loading an app-open ad for a SplashFragment and records it in that
 * fragment's fields. A failure clears the ad and the loading flag, sets wasStopped, moves on with
 * navigateToNext and clears Settings.startupInProgress. A success stores the ad with the
 * fragment's dismiss callback. Only while the fragment is neither paused nor gone does it post
 * true to the consent live data and schedule SplashRunnable step 3, which shows the ad after one
 * second.
 */
package start;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import config.Settings;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.telmelix.updateallapps.presentation.ui.start.SplashFragment;

public final class SplashAppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashFragment fragment;

    public SplashAppOpenAdCallback(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        Log.d("ServiceUpdate", "onAdFailedToLoad: Error: " + loadAdError.getMessage());
        SplashFragment splashFragment = this.fragment;
        splashFragment.appOpenAd = null;
        splashFragment.isLoadingAd = false;
        splashFragment.wasStopped = true;
        splashFragment.navigateToNext();
        Settings.startupInProgress = false;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        SplashFragment splashFragment = this.fragment;
        splashFragment.isLoadingAd = false;
        splashFragment.appOpenAd = ad;
        ad.setFullScreenContentCallback(splashFragment.adDismissCallback);
        splashFragment.wasStopped = true;
        // When the fragment is paused or gone, the ad stays stored but nothing is scheduled here
        // to show it.
        if (!splashFragment.isPaused && !splashFragment.isFragmentGone()) {
            splashFragment.getMainViewModel().consentLiveData.postValue(Boolean.TRUE);
            SplashRunnable pending = new SplashRunnable(splashFragment, 3);
            splashFragment.pendingRunnable = pending;
            splashFragment.mainHandler.postDelayed(pending, 1000L);
        }
    }
}
