package app.ads;

import X2.O_2;
import X2.T_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentManager {
    public final T_2 consentInformation;
    public final Context context;
    public final AtomicBoolean gatherStarted;
    public Boolean hasConsent;

    public ConsentManager(Context context2) {
        this.context = context2;
        this.gatherStarted = new AtomicBoolean(false);
        T_2 consentInformationR = (T_2) ((O_2) X2.c_2.b(context2).C).zza_3();
        this.consentInformation = consentInformationR;
    }

    // Reads the first purpose consent of the IAB TCF preferences; true when nothing is stored.
    public static boolean readAdsConsent(Context context2) {
        // The app's default preferences file, opened in private mode (0).
        SharedPreferences prefs = context2.getSharedPreferences(context2.getPackageName() + "_preferences", 0);
        String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "");
        if (purposeConsents == null || purposeConsents.length() <= 0) {
            return true;
        }
        // Only the first character counts. For example, "0111" gives false and "1000" gives true.
        return String.valueOf(purposeConsents.charAt(0)).equals("1");
    }
}
