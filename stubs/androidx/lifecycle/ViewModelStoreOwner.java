// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner: getViewModelStore() gives the store.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
