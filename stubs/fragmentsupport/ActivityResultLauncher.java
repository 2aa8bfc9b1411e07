// Stand-in for AndroidX Activity's ActivityResultLauncher under another name: the launcher o0.w_2 (a / launch).
package fragmentsupport;

import androidx.activity.result.ActivityResultCallback;

public class ActivityResultLauncher extends o0.w_2 {
    public ActivityResultLauncher(h.a_2 contract, ActivityResultCallback callback, int requestCode) {
        super(contract, callback, requestCode);
    }
}
