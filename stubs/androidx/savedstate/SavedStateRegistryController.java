// Stand-in for AndroidX SavedState's SavedStateRegistryController: holds the registry.
package androidx.savedstate;

/**
 * Offers no performRestore or performSave.
 */
public class SavedStateRegistryController {
    private final SavedStateRegistry registry = new SavedStateRegistry();

    public SavedStateRegistry getSavedStateRegistry() {
        return registry;
    }
}
