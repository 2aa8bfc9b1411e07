// Stand-in for Firebase Remote Config's ConfigCacheClient (an in-memory holder): d(container) puts, b() gets.
package K4;

import g3.j_2;
import g3.q_2;

public final class ConfigCacheClient {
    private volatile e_2 container;

    public j_2 d(e_2 configContainer) {
        this.container = configContainer;
        return q_2.forResult(configContainer);
    }

    public j_2 b() {
        return q_2.forResult(container);
    }

    /** The held value for key, or null. */
    public String value(String key) {
        e_2 held = container;
        return held != null && held.configs.has(key) ? held.configs.optString(key) : null;
    }
}
