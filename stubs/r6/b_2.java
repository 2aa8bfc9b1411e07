// Stand-in for merged Dagger helpers (minified name): f and e check for null.
package r6;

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
}
