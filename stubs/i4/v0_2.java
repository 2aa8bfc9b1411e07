// Stand-in for Hilt's DefaultViewModelFactories (minified name): k(fragment, delegate) is the Hilt
// factory of the fragment's activity, falling back to the delegate.
package i4;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

public final class v0_2 {
    private v0_2() {
    }

    public static ViewModelProvider.Factory k(Fragment fragment, ViewModelProvider.Factory delegate) {
        Object component = ((H5.b_2) fragment.requireActivity()).b();
        Object app = ((inject.HasComponent) fragment.requireActivity().getApplication()).component();
        return ((app.inject.AppComponent) app).hiltViewModelFactory(component, delegate);
    }
}
