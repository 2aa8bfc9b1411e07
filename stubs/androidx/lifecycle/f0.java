// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory under its minified name.
package androidx.lifecycle;

public interface f0 {
    default ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory cannot create " + modelClass);
    }

    default ViewModel create(Class modelClass, s0.b_2 extras) {
        return create(modelClass);
    }
}
