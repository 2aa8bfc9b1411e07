// Stand-in for Google UMP's UserMessagingPlatform: getConsentInformation(Context) gives the ConsentInformation of the running application (one per process).
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;
    private static Context application;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        // A new application (a new process, as each test starts one) gets a fresh ConsentInformation.
        if (consentInformation == null || application != context.getApplicationContext()) {
            // Earlier consent is dropped here, whereas real UMP stores consent and keeps it across
            // app launches.
            consentInformation = new ConsentInformation();
            application = context.getApplicationContext();
        }
        return consentInformation;
    }
}
