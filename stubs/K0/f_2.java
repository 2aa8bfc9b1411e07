// Stand-in for AndroidX SavedState's SavedStateRegistry (minified name): f registers a provider under a
// key, c hands back the state saved under a key once.
package K0;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Map<String, a_2> providers = new HashMap<>();
    public Bundle restored;

    public void f(String key, a_2 provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    public Bundle c(String key) {
        if (restored == null) return null;
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public Bundle save() {
        Bundle out = new Bundle();
        for (Map.Entry<String, a_2> entry : providers.entrySet()) out.putBundle(entry.getKey(), entry.getValue().a());
        return out;
    }
}
