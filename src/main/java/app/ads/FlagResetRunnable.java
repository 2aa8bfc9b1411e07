package app.ads;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Kind 0 clears the shared ad-showing and external-launch flags so a later foreground event may
 * load again. Every other kind changes nothing.
 */
public final class FlagResetRunnable implements Runnable {
    public final int kind;

    public FlagResetRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Settings.isShowingAd = false;
                // The app is back from the screen it launched, so the next return may show the
                // app-open ad again.
                ads.Settings.externalLaunch = false;
                return;
            default:
                {
                    // The value is not used.
                    int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                    return;
                }
        }
    }
}
