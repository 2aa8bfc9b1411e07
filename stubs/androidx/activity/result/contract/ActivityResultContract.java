// Stand-in for AndroidX Activity's ActivityResultContract: the intent a launch starts and how its result is read.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** The permissions a launch asks for instead of starting an activity; null when it starts one. */
    public String[] permissions(I input) {
        // AndroidX's contract has no such method.
        return null;
    }
}
