// Stand-in for AppCompat's saved-state provider of the activity (minified name): nothing of its own to save.
package K0;

import android.app.Activity;
import android.os.Bundle;

public class a_2 {
    public final Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public Bundle a() {
        return new Bundle();
    }
}
