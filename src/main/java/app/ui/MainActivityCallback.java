/*
 * Context-available listener for MainActivity whose action depends on kind. Kind 0 runs Hilt
 * injection once, guarded by the activity's injected flag. Any other kind installs the AppCompat
 * view factory and creates the delegate from its restored state.
 */
package app.ui;

import android.content.Context;

import com.telmelix.updateallapps.presentation.ui.MainActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatActivity;

public final class MainActivityCallback implements OnContextAvailableListener {
    public final int kind;
    public final AppCompatActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        AppCompatDelegate delegate;
        switch (this.kind) {
            case 0: {
                // The cast holds because the constructor only accepts a MainActivity, even though
                // the field is typed as AppCompatActivity.
                MainActivity mainActivity = (MainActivity) this.activity;
                // The flag is set before the component is fetched, so repeated context callbacks
                // do nothing.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((MainActivityComponent) mainActivity.generatedComponent()).getClass();
                }
                return;
            }
            default: {
                // Installs the delegate's view factory, then creates it with the state saved under
                // "androidx:appcompat".
                delegate = this.activity.getDelegate();
                delegate.installViewFactory();
                // consumeRestoredStateForKey removes the bundle as it returns it, so a second call
                // for the same key gets null.
                delegate.onCreate(this.activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            }
        }
    }
}
