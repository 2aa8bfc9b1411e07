// Stand-in for a merged Hilt helper (minified name): a(condition, message) is checkState.
package com.google.android.gms.internal.play_billing;

public final class B_2 {
    private B_2() {
    }

    public static void a(boolean condition, String message) {
        if (!condition) throw new IllegalStateException(message);
    }
}
