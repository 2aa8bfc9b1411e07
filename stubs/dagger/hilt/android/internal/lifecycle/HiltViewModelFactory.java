// Stand-in for Hilt's HiltViewModelFactory: a view model whose class is among the keys is made by the
// view-model component's provider at the key's place; any other goes to the delegate factory.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.Map;
import androidx.lifecycle.viewmodel.CreationExtras;
import javax.inject.Provider;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Map<?, ?> keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelComponentBuilder builder;

    public HiltViewModelFactory(Map<?, ?> keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    /**
     * The extras only reach the delegate, whereas Hilt builds the view-model component with a
     * SavedStateHandle made from them.
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        if (keys.containsKey(modelClass.getName())) {
            int index = new java.util.ArrayList<Object>(keys.keySet()).indexOf(modelClass.getName());
            List<Provider> providers = builder.a();
            if (index >= providers.size()) throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            return (ViewModel) providers.get(index).get();
        }
        return delegate.create(modelClass, extras);
    }

    @Override
    public ViewModel create(Class modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
