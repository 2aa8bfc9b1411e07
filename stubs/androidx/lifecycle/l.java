// Stand-in for AndroidX Lifecycle's HasDefaultViewModelProviderFactory (minified name): d() the default
// factory, e() the default creation extras.
package androidx.lifecycle;

public interface l {
    f0 d();

    s0.b_2 e();
}
