// Stand-in for AndroidX Activity's ActivityResultContracts: asking for one permission, and starting an activity
// for its result.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Asks for one permission; the output is whether it was granted. */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS");
        }

        @Override
        public String[] permissions(String input) {
            return new String[]{input};
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            // Reads the grant result from resultCode, whereas AndroidX reads the result array from
            // the returned intent. PERMISSION_GRANTED gives true.
            return resultCode == PackageManager.PERMISSION_GRANTED;
        }
    }

    /** Starts the given intent; the output is the activity's result. */
    public static final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }
}
