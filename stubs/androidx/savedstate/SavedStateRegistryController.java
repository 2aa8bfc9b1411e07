// Stand-in for AndroidX SavedState's SavedStateRegistryController: z is the registry.
package androidx.savedstate;

public class SavedStateRegistryController {
    public final K0.f_2 z = new K0.f_2();
}
