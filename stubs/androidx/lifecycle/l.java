// Stand-in for AndroidX Lifecycle's HasDefaultViewModelProviderFactory (minified name): d() the default
// factory, e() the default creation extras.
package androidx.lifecycle;

import androidx.lifecycle.ViewModelProvider;

public interface l {
    ViewModelProvider.Factory d();

    s0.b_2 e();
}
