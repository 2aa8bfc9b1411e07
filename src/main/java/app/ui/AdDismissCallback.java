/*
 * Receives full-screen ad events for one of two hosts, chosen by kind: 0 drives an AdsActivity and
 * any other value a SplashFragment, held in target. For the activity, navigation happens as soon
 * as the ad shows. Dismissal then only clears the blocking flags and restarts the ad interval, and
 * a failure to show navigates instead. For the splash screen, showing marks the fragment and
 * schedules a runnable 1.5 s later. Dismissal or failure drops both ad references and posts false
 * to consentLiveData, and a failure also moves on at once. Both hosts clear Settings.isShowingAd
 * on dismissal and on failure.
 */
package app.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.telmelix.updateallapps.App;
import com.telmelix.updateallapps.presentation.ui.start.SplashFragment;

import app.ads.Settings;

import start.SplashRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class AdDismissCallback extends FullScreenContentCallback {
    /**
     * 0 means target is an AdsActivity; any other value means a SplashFragment, and a target of
     * the other type fails the cast with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AdDismissCallback(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Object obj = this.target;
        int kind = this.kind;
        super.onAdDismissedFullScreenContent();
        switch (kind) {
            case 0:
                AdsActivity adsActivity = (AdsActivity) obj;
                String accentColor = App.accentColor;
                // Stamping lastCheckTime restarts the interval that AdsActivity.showAdThenMove
                // waits out before it tries another ad.
                App.lastCheckTime = System.currentTimeMillis();
                Settings.isShowingAd = false;
                MainViewModel mainViewModel = adsActivity.getViewModel();
                // No navigation happens here, because onAdShowedFullScreenContent already called
                // moveDestination, so the destination sits behind the ad.
                mainViewModel.adsBlocked = false;
                return;
            default:
                String currentAccent = App.accentColor;
                App.lastCheckTime = System.currentTimeMillis();
                SplashFragment splashFragment = (SplashFragment) obj;
                splashFragment.getMainViewModel().consentLiveData.postValue(Boolean.FALSE);
                splashFragment.interstitialAd = null;
                splashFragment.appOpenAd = null;
                Settings.isShowingAd = false;
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Object obj = this.target;
        int kind = this.kind;
        Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToShowFullScreenContent(adError);
        switch (kind) {
            case 0:
                Settings.isShowingAd = false;
                int initialIndex = AdsActivity.INITIAL_INDEX;
                ((AdsActivity) obj).moveDestination();
                return;
            default:
                SplashFragment splashFragment = (SplashFragment) obj;
                splashFragment.interstitialAd = null;
                splashFragment.appOpenAd = null;
                splashFragment.getMainViewModel().consentLiveData.postValue(Boolean.FALSE);
                splashFragment.navigateToNext();
                Settings.isShowingAd = false;
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int kind = this.kind;
        super.onAdShowedFullScreenContent();
        switch (kind) {
            case 0:
                AdsActivity adsActivity = (AdsActivity) this.target;
                // adsBlocked stays true while the ad covers the screen, until dismissal clears it.
                adsActivity.getViewModel().adsBlocked = true;
                adsActivity.moveDestination();
                return;
            default:
                SplashFragment splashFragment = (SplashFragment) this.target;
                splashFragment.isAdShown = true;
                splashFragment.mainHandler.postDelayed(new SplashRunnable(splashFragment, 5), 1500L);
                return;
        }
    }
}
