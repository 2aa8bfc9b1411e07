/*
 * A single-method callback; its parameter is a boxed Boolean, so null can be passed.
 */
package app.consent;

/**
 * Told once when consent has been gathered: true when ads may be requested.
 */
public interface ConsentListener {
    void onConsentResult(Boolean hasConsent);
}
