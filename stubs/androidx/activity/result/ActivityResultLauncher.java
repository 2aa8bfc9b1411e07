// Stand-in for AndroidX Activity's ActivityResultLauncher: launch(input) launches the contract from its
// activity, and the result reaches the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

public class ActivityResultLauncher {
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;
    public ComponentActivity activity;
    public final int requestCode;

    public ActivityResultLauncher(ActivityResultContract contract, ActivityResultCallback callback, int requestCode) {
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        if (activity == null) throw new IllegalStateException("Launcher is not attached to an activity");
        // permissions is a hook of this stub's contract and not AndroidX API; AndroidX's
        // RequestPermission builds an intent carrying them.
        String[] permissions = contract.permissions(input);
        if (permissions != null) {
            boolean granted = true;
            for (String permission : permissions) {
                granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                callback.onActivityResult(Boolean.TRUE);
            } else {
                activity.requestPermissions(permissions, requestCode);
            }
            return;
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
