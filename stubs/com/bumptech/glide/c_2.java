// Stand-in for Dagger's merged precondition helper (minified name, in Glide's package).
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    public static void a(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
}
