// Stand-in for Firebase Crashlytics' write-to-log task: the crash-log line only goes to the log.
package g4;

import android.util.Log;

import app.reflect.CrashReporting;

public final class TimedEventTask implements Runnable {
    private final long timestamp;
    private final String message;

    public TimedEventTask(CrashReporting.Controller controller, long timestamp, String message) {
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        Log.d("FirebaseCrashlytics", timestamp + " " + message);
    }
}
