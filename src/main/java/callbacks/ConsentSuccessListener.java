/*
 * Turns a successful consent-information update into a gathering run whose result goes to the
 * splash callback.
 */
package callbacks;

import android.content.Context;

import app.ads.ConsentGatherer;
import app.ads.ConsentManager;

import com.google.android.ump.ConsentInformation;

/**
 * The consent information is up to date: gather consent (read it once, start the ads SDK) and
 * report the result to the splash screen.
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Context context;
    public final ConsentManager consentManager;
    public final SplashCallback callback;
    public final int kind;

    public ConsentSuccessListener(Context context, ConsentManager consentManager, SplashCallback callback, int kind) {
        this.context = context;
        this.consentManager = consentManager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // A null error marks the success path; the failure listener passes its FormError to the
        // same method instead.
        new ConsentGatherer(consentManager, callback::onResult).onConsentInfoUpdated(null);
    }
}
