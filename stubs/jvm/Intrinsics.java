// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under minified member names; each hands on to it.
package jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    // checkNotNullExpressionValue
    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNullParameter
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
