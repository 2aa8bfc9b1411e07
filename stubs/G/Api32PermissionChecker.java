// Stand-in for AndroidX core's ActivityCompat API 32 shouldShowRequestPermissionRationale helper: despite the
// caller's name isGranted, the caller (AdsUiUtils.hasNotificationPermission) uses it to choose a rationale dialog.
package G;

import android.app.Activity;

public final class Api32PermissionChecker {
    private Api32PermissionChecker() {
    }

    public static boolean isGranted(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
