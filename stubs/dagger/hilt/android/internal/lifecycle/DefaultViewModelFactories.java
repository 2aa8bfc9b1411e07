// Stand-in for Hilt's DefaultViewModelFactories: getFragmentFactory(fragment, delegate) is the Hilt
// factory of the fragment's activity, falling back to the delegate. ActivityEntryPoint is only named.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.GeneratedComponentManager;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        Object component = ((GeneratedComponentManager) fragment.requireActivity()).generatedComponent();
        Object app = ((inject.HasComponent) fragment.requireActivity().getApplication()).component();
        return ((app.inject.AppComponent) app).hiltViewModelFactory(component, delegate);
    }

    /** Hilt's entry point for an activity's view-model factory. */
    public interface ActivityEntryPoint {
    }
}
