// Stand-in for Kotlin's kotlin.text.StringsKt under its minified name: q = equals(a, b, ignoreCase), v = isBlank.
package e6;

import kotlin.text.StringsKt;

public final class k {
    private k() {
    }

    public static boolean q(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
