// Stand-in for AndroidX Lifecycle's HasDefaultViewModelProviderFactory: the default factory and the default
// creation extras.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    s0.b_2 getDefaultViewModelCreationExtras();
}
