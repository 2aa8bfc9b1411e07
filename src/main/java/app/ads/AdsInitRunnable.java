/*
 * Runnable that initializes the Mobile Ads SDK with the context held by its ConsentManager, and
 * ConsentGatherer starts it on a new thread once the stored consent has been read.
 */
package app.ads;

import com.google.android.gms.ads.MobileAds;

public final class AdsInitRunnable implements Runnable {
    public final int kind;
    public final ConsentManager owner;

    public AdsInitRunnable(ConsentManager consentManager, int i) {
        this.kind = i;
        owner = consentManager;
    }

    @Override
    public final void run() {
        // Kind 0, kind 1 and every other value reach the same MobileAds.initialize call, so the
        // value passed in changes nothing.
        switch (kind) {
            case 0:
                ConsentManager consentManager = this.owner;
                MobileAds.initialize(consentManager.context);
                return;
            case 1:
                ConsentManager consentManager2 = this.owner;
                MobileAds.initialize(consentManager2.context);
                return;
            default:
                ConsentManager consentManager3 = this.owner;
                MobileAds.initialize(consentManager3.context);
                return;
        }
    }
}
