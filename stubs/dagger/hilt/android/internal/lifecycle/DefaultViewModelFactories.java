// Stand-in for Hilt's DefaultViewModelFactories: getFragmentFactory(fragment, delegate) is the Hilt
// factory of the fragment's activity, falling back to the delegate. ActivityEntryPoint is only named.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModelProvider;

import o0.E_2;
import dagger.hilt.internal.GeneratedComponentManager;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(E_2 fragment, ViewModelProvider.Factory delegate) {
        Object component = ((GeneratedComponentManager) fragment.R()).generatedComponent();
        Object app = ((inject.HasComponent) fragment.R().getApplication()).component();
        return ((app.inject.AppComponent) app).hiltViewModelFactory(component, delegate);
    }

    /** Hilt's entry point for an activity's view-model factory. */
    public interface ActivityEntryPoint {
    }
}
