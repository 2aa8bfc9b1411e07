/*
 * Handles the end of a consent-information update. It logs any form error and then, only once per
 * ConsentManager, reads the stored ads consent, starts ads SDK initialization on a new thread and
 * reports the consent value to the listener.
 */
package app.ads;

import android.util.Log;

import app.consent.ConsentListener;

import com.google.android.ump.FormError;

import java.util.Arrays;

public final class ConsentGatherer {
    public final ConsentManager owner;
    public final ConsentListener consentListener;

    public ConsentGatherer(ConsentManager consentManager, ConsentListener listener) {
        this.owner = consentManager;
        this.consentListener = listener;
    }

    public final void onConsentInfoUpdated(FormError formError) {
        ConsentManager consentManager = this.owner;
        ConsentListener listener = this.consentListener;
        Log.d("ServiceUpdate", "gatherConsent: loadAndShowConsentFormIfRequired");
        if (formError != null) {
            String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.errorCode), formError.message}, 2));
            Log.d("ServiceUpdate", format);
        }
        // getAndSet on the shared AtomicBoolean lets only the first call do this work, even across
        // threads, and later calls only log.
        if (!consentManager.gatherStarted.getAndSet(true)) {
            consentManager.hasConsent = ConsentManager.readAdsConsent(consentManager.context);
            new Thread(new AdsInitRunnable(consentManager, 2)).start();
            Boolean bool = consentManager.hasConsent;
            // The listener runs on the calling thread, possibly before the SDK initialization
            // thread has finished.
            listener.onConsentResult(bool);
        }
    }
}
