/*
 * Runs one splash-screen step on a SplashFragment, chosen by step when the runnable is posted to
 * the fragment's main handler. Step 0 decides what follows: an app-open ad wins over an
 * interstitial, either one is scheduled to show after 1000 ms with consent posted as true, and
 * with neither the fragment navigates on. Steps 1 and 3 show the stored interstitial or app-open
 * ad, and steps 2 and 4 clear Settings.startupInProgress and navigate. Any other step navigates
 * without touching that flag. Each scheduled runnable is also stored in pendingRunnable.
 */
package start;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import config.Settings;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telmelix.updateallapps.presentation.ui.start.SplashFragment;

public final class SplashRunnable implements Runnable {
    public final int step;
    public final SplashFragment fragment;

    public SplashRunnable(SplashFragment fragment, int step) {
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.step) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppOpenAd ad = fragment.appOpenAd;
                Handler handler = fragment.mainHandler;
                // When both ads are loaded, only the app-open ad is scheduled and the interstitial
                // is left unused.
                if (ad != null) {
                    fragment.getMainViewModel().consentLiveData.postValue(Boolean.TRUE);
                    Runnable pending = new SplashRunnable(fragment, 3);
                    fragment.pendingRunnable = pending;
                    handler.postDelayed(pending, 1000L);
                } else if (fragment.interstitialAd != null) {
                    fragment.getMainViewModel().consentLiveData.postValue(Boolean.TRUE);
                    Runnable pending2 = new SplashRunnable(fragment, 1);
                    fragment.pendingRunnable = pending2;
                    handler.postDelayed(pending2, 1000L);
                } else {
                    fragment.navigateToNext();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InterstitialAd interstitialAd = fragment.interstitialAd;
                // The ad is read when the step runs, so a null left by a failed or cleared load is
                // skipped. requireActivity throws IllegalStateException if the fragment is no
                // longer attached.
                if (interstitialAd != null) {
                    interstitialAd.show(fragment.requireActivity());
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Settings.startupInProgress = false;
                fragment.navigateToNext();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppOpenAd appOpenAd = fragment.appOpenAd;
                if (appOpenAd != null) {
                    appOpenAd.show(fragment.requireActivity());
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Settings.startupInProgress = false;
                fragment.navigateToNext();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateToNext();
                return;
        }
    }
}
