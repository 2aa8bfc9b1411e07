/*
 * A runnable posted for a later run; when it runs, it asks the held activity to load an
 * interstitial from the given list of ad unit ids.
 */
package tasks;

import app.ui.AdsActivity;

/** Retries the interstitial load with the next ad unit (kind 8, posted after a delay). */
public final class DelayedTask implements Runnable {
    public final AdsActivity activity;
    public final int kind;
    public final Integer[] adUnitIds;

    public DelayedTask(AdsActivity activity, int kind, Integer[] adUnitIds) {
        this.activity = activity;
        this.kind = kind;
        this.adUnitIds = adUnitIds;
    }

    @Override
    public final void run() {
        activity.loadInterstitial(adUnitIds);
    }
}
