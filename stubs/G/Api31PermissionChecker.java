// Stand-in for AndroidX core's ActivityCompat API 31 shouldShowRequestPermissionRationale helper: despite the
// caller's name isGranted, the caller (AdsUiUtils.hasNotificationPermission) uses it to choose a rationale dialog.
package G;

import android.app.Activity;

public final class Api31PermissionChecker {
    private Api31PermissionChecker() {
    }

    public static boolean isGranted(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
