// Stand-in for Firebase Remote Config's ConfigCacheClient (an in-memory holder): put(container) puts, get() gets.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private volatile ConfigContainer container;

    public Task put(ConfigContainer configContainer) {
        this.container = configContainer;
        return Tasks.forResult(configContainer);
    }

    public Task get() {
        return Tasks.forResult(container);
    }

    /** The held value for key, or null. */
    public String value(String key) {
        ConfigContainer held = container;
        return held != null && held.configs.has(key) ? held.configs.optString(key) : null;
    }
}
