// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (minified c4.d_2): recordException (also as a) only logs.
package c4;

import android.util.Log;

public final class d_2 {
    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "recordException", throwable);
    }

    public void a(Throwable throwable) {
        recordException(throwable);
    }
}
