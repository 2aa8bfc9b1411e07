// Stand-in for AndroidX Lifecycle's ViewModelProvider (minified name): n(class, key) the view model kept
// under key in the store, made by the factory when the store lacks it.
package j;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;

public class F_2 extends ViewModelProvider {
    public F_2(ViewModelStore store, ViewModelProvider.Factory factory, s0.b_2 extras) {
        super(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel n(Object modelClass, String key) {
        return (ViewModel) get(key, (Class<ViewModel>) javaClass(modelClass));
    }
}
