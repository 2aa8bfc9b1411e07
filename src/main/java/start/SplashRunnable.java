package start;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import config.Settings;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telmelix.updateallapps.presentation.ui.start.SplashFragment;

/**
 * Step codes: 0 chooses which loaded ad to show, 1 shows the interstitial and 3 shows the app-open
 * ad. Steps 2 and 4 end startup and navigate. Any other value navigates without touching the
 * startup flag.
 */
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
                SplashFragment this$0_pending_step0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0_pending_step0, "this$0");
                AppOpenAd ad = this$0_pending_step0.appOpenAd;
                Handler handler = this$0_pending_step0.mainHandler;
                // An app-open ad takes priority over an interstitial. With neither loaded,
                // navigation happens immediately.
                if (ad != null) {
                    this$0_pending_step0.getMainViewModel().consentLiveData.postValue(Boolean.TRUE);
                    Runnable pending = new SplashRunnable(this$0_pending_step0, 3);
                    // The task is kept on the fragment so it can still be removed from the handler
                    // before the 1000 ms delay runs out.
                    this$0_pending_step0.pendingRunnable = pending;
                    handler.postDelayed(pending, 1000L);
                } else if (this$0_pending_step0.interstitialAd != null) {
                    this$0_pending_step0.getMainViewModel().consentLiveData.postValue(Boolean.TRUE);
                    Runnable pending2 = new SplashRunnable(this$0_pending_step0, 1);
                    this$0_pending_step0.pendingRunnable = pending2;
                    handler.postDelayed(pending2, 1000L);
                } else {
                    this$0_pending_step0.navigateToNext();
                }
                return;
            case 1:
                SplashFragment this$0_pending_step1 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0_pending_step1, "this$0");
                InterstitialAd interstitialAd = this$0_pending_step1.interstitialAd;
                // The field may have been cleared after this task was posted. A null here shows
                // nothing and does not navigate.
                if (interstitialAd != null) {
                    interstitialAd.show(this$0_pending_step1.requireActivity());
                }
                return;
            case 2:
                SplashFragment this$0_pending_step2 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0_pending_step2, "this$0");
                Settings.startupInProgress = false;
                this$0_pending_step2.navigateToNext();
                return;
            case 3:
                SplashFragment this$0_pending_step3 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0_pending_step3, "this$0");
                AppOpenAd appOpenAd = this$0_pending_step3.appOpenAd;
                if (appOpenAd != null) {
                    appOpenAd.show(this$0_pending_step3.requireActivity());
                }
                return;
            case 4:
                SplashFragment this$0_pending_step4 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0_pending_step4, "this$0");
                Settings.startupInProgress = false;
                this$0_pending_step4.navigateToNext();
                return;
            // Unlike steps 2 and 4, this path leaves Settings.startupInProgress unchanged.
            default:
                SplashFragment this$0_stop = this.fragment;
                Intrinsics.checkNotNullParameter(this$0_stop, "this$0");
                this$0_stop.navigateToNext();
                return;
        }
    }
}
