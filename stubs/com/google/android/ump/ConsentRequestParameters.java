// Stand-in for Google UMP's ConsentRequestParameters: the under-age tag and the debug settings.
package com.google.android.ump;

/**
 * These are plain public fields, whereas UMP builds the parameters with a Builder.
 */
public final class ConsentRequestParameters {
    public boolean tagForUnderAgeOfConsent;
    public ConsentDebugSettings consentDebugSettings;
}
