// Stand-in for Hilt's ActivityRetainedComponentManager: viewModelStoreOwner and context are both the activity.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

public final class ActivityRetainedComponentManager {
    public final Object viewModelStoreOwner;
    public final Object context;

    ActivityRetainedComponentManager(Activity activity) {
        this.viewModelStoreOwner = activity;
        this.context = activity;
    }

    /** Hilt's retained-component view model: savedStateHandleHolder is its saved-state holder. */
    public static final class ActivityRetainedComponentViewModel extends ViewModel {
        public final SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();
    }
}
