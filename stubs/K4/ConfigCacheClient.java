// Stand-in for Firebase Remote Config's ConfigCacheClient (an in-memory holder): d(container) puts, b() gets.
package K4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private volatile e_2 container;

    public Task d(e_2 configContainer) {
        this.container = configContainer;
        return Tasks.forResult(configContainer);
    }

    public Task b() {
        return Tasks.forResult(container);
    }

    /** The held value for key, or null. */
    public String value(String key) {
        e_2 held = container;
        return held != null && held.configs.has(key) ? held.configs.optString(key) : null;
    }
}
