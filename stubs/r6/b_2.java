// Stand-in for merged Dagger / Crashlytics helpers (minified name): f and e check for null, j() the
// crash reporter, whose a(throwable) records a non-fatal error (here: logs it).
package r6;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    public static <T> T f(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    public static <T> T e(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    /** Kotlin's throwOnFailure: rethrows the failure a coroutine was resumed with. */
    public static void t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Reporter j() {
        return Reporter.INSTANCE;
    }

    /** Crashlytics' recordException under its minified name. */
    public static final class Reporter {
        static final Reporter INSTANCE = new Reporter();

        public void a(Throwable throwable) {
            Log.w("Crashlytics", "Non-fatal exception recorded", throwable);
        }
    }
}
