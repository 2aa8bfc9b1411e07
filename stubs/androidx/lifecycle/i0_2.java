// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner (minified name): f() gives the store.
package androidx.lifecycle;

public interface i0_2 {
    ViewModelStore f();
}
