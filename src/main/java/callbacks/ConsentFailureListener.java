/*
 * Sends a failed consent-information update down the same gathering path as a success, passing the
 * form error along.
 */
package callbacks;

import app.ads.ConsentGatherer;
import app.ads.ConsentManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** The consent request failed: the error is logged and consent is gathered from what is stored. */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentManager consentManager;
    public final int kind;
    public final SplashCallback callback;

    public ConsentFailureListener(ConsentManager consentManager, int kind, SplashCallback callback) {
        this.consentManager = consentManager;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // Builds a new gatherer for each failure; its outcome reaches the splash callback through
        // the method reference.
        new ConsentGatherer(consentManager, callback::onResult).onConsentInfoUpdated(formError);
    }
}
