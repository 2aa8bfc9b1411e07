// Stand-in for an outlined string helper the shrinker left in Google Mobile Ads' internal package: text followed by a number.
package com.google.android.gms.internal.ads;

public final class a_2 {
    private a_2() {
    }

    // h(3, "negative size: ") gives "negative size: 3".
    public static String h(int value, String text) {
        return text + value;
    }
}
