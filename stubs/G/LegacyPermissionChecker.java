// Stand-in for AndroidX core's ActivityCompat API 23 shouldShowRequestPermissionRationale helper: despite the
// caller's name isGranted, the caller (AdsUiUtils.hasNotificationPermission) uses it to choose a rationale dialog.
package G;

import android.app.Activity;

public final class LegacyPermissionChecker {
    private LegacyPermissionChecker() {
    }

    public static boolean isGranted(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
