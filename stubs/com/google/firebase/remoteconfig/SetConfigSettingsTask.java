// Stand-in for a Firebase merged task: kind 1 (remote config, setConfigSettingsAsync) stores the minimum fetch interval; kind 3 (Crashlytics rollouts) does nothing.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public final class SetConfigSettingsTask implements Callable<Object>, Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public SetConfigSettingsTask(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 1) {
            FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) owner;
            FirebaseRemoteConfigSettings.Builder settings = (FirebaseRemoteConfigSettings.Builder) arg;
            // Stores only the interval, whereas Firebase's metadata client also writes the fetch
            // timeout.
            remoteConfig.fetchHandler.frcMetadata.frcMetadata.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).apply();
        }
    }

    @Override
    public Object call() {
        run();
        return null;
    }
}
