// Stand-in for the saved-state provider that AppCompatActivity registers for its delegate (an anonymous class
// there): nothing of its own to save.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public class AppCompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final Activity activity;

    public AppCompatStateProvider(Activity activity) {
        this.activity = activity;
    }

    /**
     * Always an empty Bundle, whereas AppCompat's lets the delegate save into it first.
     */
    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
