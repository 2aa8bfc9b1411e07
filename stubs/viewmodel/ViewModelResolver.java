// Stand-in for AndroidX Lifecycle's ViewModelProvider under another name: resolve(class, key) the view model kept
// under key in the store, made by the factory when the store lacks it.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class ViewModelResolver extends ViewModelProvider {
    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, s0.b_2 extras) {
        super(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel resolve(Object modelClass, String key) {
        return get(key, (Class<ViewModel>) javaClass(modelClass));
    }
}
