// Stand-in for AndroidX Activity's ActivityResultCallback under its minified name: e(result) receives the result.
package g;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result);
    }
}
