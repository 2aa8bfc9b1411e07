// Stand-in for AndroidX Fragment's launcher that registerForActivityResult returns: an ActivityResultLauncher.
package fragment;

import androidx.activity.result.ActivityResultCallback;

public class ResultLauncher extends fragmentsupport.ActivityResultLauncher {
    public ResultLauncher(h.a_2 contract, ActivityResultCallback callback, int requestCode) {
        super(contract, callback, requestCode);
    }
}
