// Stand-in for AndroidX Activity's ActivityResultContracts (minified name; one class for several
// contracts): kind 1 asks for one permission, kind 2 starts an activity for its result (the callers' numbering).
package h;

import android.content.Context;
import android.content.Intent;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The permission to ask for, for a permission contract; null otherwise. */
    public String[] permissions(Object input) {
        if (kind != 1) return null;
        return input instanceof String[] ? (String[]) input : new String[]{String.valueOf(input)};
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    /** The output for a result: a Boolean (granted) for kind 1, an activity result for kind 2. */
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 1) return resultCode == 0;
        return new activityresult.LaunchResult(resultCode, data);
    }

    /** Stand-in for AndroidX Activity's ActivityResult. */
    public static class ActivityResult {
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }

        public int getResultCode() {
            return resultCode;
        }

        public Intent getData() {
            return data;
        }
    }
}
