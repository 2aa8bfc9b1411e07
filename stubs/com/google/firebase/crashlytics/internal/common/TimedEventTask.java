// Stand-in for Firebase Crashlytics' write-to-log task: the crash-log line only goes to the log.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

public final class TimedEventTask implements Runnable {
    private final long timestamp;
    private final String message;

    public TimedEventTask(CrashlyticsController controller, long timestamp, String message) {
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        Log.d("FirebaseCrashlytics", timestamp + " " + message);
    }
}
