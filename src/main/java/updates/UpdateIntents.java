/*
 * Builds intents for the device's update screens only when some activity can handle them.
 */
package updates;

import android.content.Context;
import android.content.Intent;

/**
 * Intents of the device's own update screens.
 */
public final class UpdateIntents {
    private UpdateIntents() {
    }

    /** The system-update settings screen, or null when the device has none. */
    public static Intent systemUpdateIntent(Context context) {
        Intent intent = new Intent("android.settings.SYSTEM_UPDATE_SETTINGS");
        // Returning null lets callers hide the option, rather than have startActivity throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }
        return intent;
    }
}
