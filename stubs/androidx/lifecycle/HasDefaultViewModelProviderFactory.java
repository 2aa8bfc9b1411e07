// Stand-in for AndroidX Lifecycle's HasDefaultViewModelProviderFactory: the default factory and the default
// creation extras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
