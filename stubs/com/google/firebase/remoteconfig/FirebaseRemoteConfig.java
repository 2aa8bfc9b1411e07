// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: context, executor, defaultConfigsCache, fetchHandler; serves what a fetch brought, else the defaults (the defaults cache, else the app's own defaults XML); fetchAndActivate brings nothing new.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static FirebaseRemoteConfig instance;

    public final Context context;
    public final Executor executor;
    public final ConfigCacheClient defaultConfigsCache;
    public final ConfigFetchHandler fetchHandler;
    private final HashMap<String, String> defaults = new HashMap<>();

    public FirebaseRemoteConfig(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.executor = command -> new Handler(Looper.getMainLooper()).post(command);
        this.defaultConfigsCache = new ConfigCacheClient();
        this.fetchHandler = new ConfigFetchHandler(this.context, this.executor);
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null || instance.context != context) {
            instance = new FirebaseRemoteConfig(context);
        }
        return instance;
    }

    /**
     * Ignores the settings, whereas Firebase stores the minimum fetch interval and the fetch
     * timeout from them.
     */
    public Task setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
        return Tasks.forResult(null);
    }

    /** Reads <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>. */
    public Task setDefaultsAsync(int xmlResourceId) {
        HashMap<String, String> read = new HashMap<>();
        try {
            XmlResourceParser parser = context.getResources().getXml(xmlResourceId);
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            read.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("key")) {
                        key = parser.getText();
                    } else if (tag.equals("value")) {
                        value = parser.getText();
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e);
        }
        // Merges into a map kept apart from defaultConfigsCache, whereas Firebase replaces the
        // whole defaults set on each call and puts it in that cache.
        synchronized (defaults) {
            defaults.putAll(read);
        }
        return Tasks.forResult(null);
    }

    /** Completes at once with false: there is nothing new to activate. */
    public Task fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** The fetched value, else the default (from defaultConfigsCache, else from setDefaultsAsync), else "". */
    public String getString(String key) {
        String value = fetchHandler.fetchedConfigsCache.value(key);
        if (value == null) {
            value = defaultConfigsCache.value(key);
        }
        if (value == null) {
            synchronized (defaults) {
                value = defaults.get(key);
            }
        }
        return value != null ? value : "";
    }

    public boolean getBoolean(String key) {
        String value = getString(key).toLowerCase(Locale.ROOT);
        // Firebase also takes "t" as true, and it lets the default decide when a fetched value is
        // neither true-like nor false-like.
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("y") || value.equals("on");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    // The activate step: the fetch step already put what it got into fetchHandler's fetchedConfigsCache, so nothing is left to activate (false).
    public static final class ActivateContinuation implements SuccessContinuation {
        public ActivateContinuation(FirebaseRemoteConfig remoteConfig) {
        }

        @Override
        public Task then(Object result) {
            return Tasks.forResult(Boolean.FALSE);
        }
    }
}
