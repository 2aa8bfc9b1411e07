// Stand-in for Hilt's retained-component view-model factory (minified name; in Hilt an anonymous class of
// ActivityRetainedComponentManager): makes its ActivityRetainedComponentViewModel.
package E5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public class d_2 implements ViewModelProvider.Factory {
    public final ComponentActivity owner;
    public final int kind;

    public d_2(ComponentActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Ignores modelClass, owner and kind. Hilt's factory also builds the retained component.
     */
    @Override
    public ViewModel create(Class modelClass) {
        return new ActivityRetainedComponentManager.ActivityRetainedComponentViewModel();
    }
}
