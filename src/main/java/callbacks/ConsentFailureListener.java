package callbacks;

import app.ads.ConsentGatherer;
import app.ads.ConsentManager;

/** The consent request failed: the error is logged and consent is gathered from what is stored. */
public final class ConsentFailureListener implements X2.T_2.OnConsentInfoUpdateFailureListener {
    public final ConsentManager consentManager;
    public final int kind;
    public final SplashCallback callback;

    public ConsentFailureListener(ConsentManager consentManager, int kind, SplashCallback callback) {
        this.consentManager = consentManager;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onConsentInfoUpdateFailure(C1.g_2 formError) {
        new ConsentGatherer(consentManager, callback::onResult).onConsentInfoUpdated(formError);
    }
}
