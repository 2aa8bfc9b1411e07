// Stand-in for Hilt's DefaultViewModelFactories (minified name): k(fragment, delegate) is the Hilt
// factory of the fragment's activity, falling back to the delegate.
package i4;

import androidx.lifecycle.ViewModelProvider;

import o0.E_2;
import dagger.hilt.internal.GeneratedComponentManager;

public final class v0_2 {
    private v0_2() {
    }

    public static ViewModelProvider.Factory k(E_2 fragment, ViewModelProvider.Factory delegate) {
        Object component = ((GeneratedComponentManager) fragment.R()).generatedComponent();
        Object app = ((inject.HasComponent) fragment.R().getApplication()).component();
        return ((app.inject.AppComponent) app).hiltViewModelFactory(component, delegate);
    }
}
