// Stand-in for AndroidX Lifecycle's ViewModelProvider: the view model of a class from a store, made by a
// factory when the store lacks it.
package androidx.lifecycle;

import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProvider {
    public interface Factory {
        default ViewModel create(Class modelClass) {
            throw new UnsupportedOperationException("Factory cannot create " + modelClass);
        }

        default ViewModel create(Class modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /** Makes each view model with its no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        @Override
        public ViewModel create(Class modelClass) {
            try {
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }

    /** The class behind a Class or a KClass. */
    public static Class<?> javaClass(Object modelClass) {
        if (modelClass instanceof Class) return (Class<?>) modelClass;
        if (modelClass instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) modelClass).getJClass();
        }
        throw new IllegalArgumentException("Not a class: " + modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) return modelClass.cast(existing);
        ViewModel created = factory.create(modelClass, extras);
        store.put(key, created);
        return modelClass.cast(created);
    }

    public <T extends ViewModel> T get(String key, KClass<T> modelClass) {
        return get(key, (Class<T>) javaClass(modelClass));
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // getCanonicalName is null for local or anonymous classes; the library throws
        // IllegalArgumentException for them, while this stub uses a key that ends in null.
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }
}
