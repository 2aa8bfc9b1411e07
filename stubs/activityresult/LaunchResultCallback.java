// Stand-in for AndroidX Activity's ActivityResultCallback under another name: onLaunchResult(result).
package activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface LaunchResultCallback extends ActivityResultCallback<Object> {
    void onLaunchResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onLaunchResult(result);
    }
}
