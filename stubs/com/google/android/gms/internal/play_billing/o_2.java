// Stand-in for Play Billing's BillingLogger (minified o_2): d logs a line, f logs a warning with its exception.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class o_2 {
    private o_2() {
    }

    public static void d(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
