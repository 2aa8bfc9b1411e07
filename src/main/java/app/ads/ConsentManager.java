/*
 * Holds the consent state shared by the ad code: the UMP ConsentInformation for the context, the
 * gatherStarted flag that ConsentGatherer uses to run once, and the consent result stored in
 * hasConsent.
 */
package app.ads;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentManager {
    public final ConsentInformation consentInformation;
    public final Context context;
    public final AtomicBoolean gatherStarted;
    public Boolean hasConsent;

    public ConsentManager(Context context2) {
        this.context = context2;
        this.gatherStarted = new AtomicBoolean(false);
        ConsentInformation consentInformationR = UserMessagingPlatform.getConsentInformation(context2);
        this.consentInformation = consentInformationR;
    }

    // Reads the first purpose consent of the IAB TCF preferences; true when nothing is stored.
    public static boolean readAdsConsent(Context context2) {
        // The file name is the package name plus "_preferences", the default shared preferences
        // file, and mode 0 is MODE_PRIVATE.
        SharedPreferences prefs = context2.getSharedPreferences(context2.getPackageName() + "_preferences", 0);
        String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "");
        if (purposeConsents == null || purposeConsents.length() <= 0) {
            return true;
        }
        // Example: a stored value of "1011" gives true from its first character, and "0111" gives
        // false.
        return String.valueOf(purposeConsents.charAt(0)).equals("1");
    }
}
