// Stand-in for Firebase Remote Config's ConfigFetchHandler: executor, fetchedConfigsCache (what a fetch brought, served as is: there is no separate activated cache), frcMetadata, customHttpHeaders; its fetch step (FetchContinuation) completes at once, and the server's answer is only what a test set (setFetchedValueForTest).
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigFetchHandler {
    /** Default minimum fetch interval: 12 hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    private static final Map<String, String> serverValues = new HashMap<>();

    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final ConfigMetadataClient frcMetadata;
    public final Map<String, String> customHttpHeaders = new HashMap<>();

    public ConfigFetchHandler(Context context, Executor executor) {
        this.executor = executor;
        this.frcMetadata = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }

    /** Test only: the value the server answers for key on each later fetch; null takes it away. */
    public static void setFetchedValueForTest(String key, String value) {
        synchronized (serverValues) {
            if (value == null) {
                serverValues.remove(key);
            } else {
                serverValues.put(key, value);
            }
        }
    }

    // The fetch step, (handler, interval, headers): puts what the server answers straight into the handler's fetchedConfigsCache.
    public static final class FetchContinuation implements Continuation {
        private final Object owner;

        /**
         * Ignores the interval and extra, so every fetch goes ahead, whereas Firebase skips a
         * fetch while the cached one is younger than the minimum interval.
         */
        public FetchContinuation(Object owner, long value, Object extra) {
            this.owner = owner;
        }

        @Override
        public Object then(Task task) {
            synchronized (serverValues) {
                if (owner instanceof ConfigFetchHandler && !serverValues.isEmpty()) {
                    ((ConfigFetchHandler) owner).fetchedConfigsCache.put(new ConfigContainer(new JSONObject(serverValues)));
                }
            }
            return Tasks.forResult(null);
        }
    }
}
