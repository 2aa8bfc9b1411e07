// Stand-in for AndroidX SavedState's SavedStateRegistry: registerSavedStateProvider registers a provider
// under a key, consumeRestoredStateForKey hands back the state saved under a key once.
package androidx.savedstate;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class SavedStateRegistry {
    public final Map<String, SavedStateProvider> providers = new HashMap<>();
    public Bundle restored;

    /** A component's state to save. */
    public interface SavedStateProvider {
        Bundle saveState();
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        // Unlike AndroidX, which throws IllegalStateException when state has not yet been
        // restored, this returns null while restored is unset.
        if (restored == null) return null;
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public Bundle save() {
        Bundle out = new Bundle();
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) out.putBundle(entry.getKey(), entry.getValue().saveState());
        return out;
    }
}
