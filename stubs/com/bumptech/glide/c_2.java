// Stand-in for a merged precondition helper (minified name, in Glide's package: a is Guava's checkNonnegative),
// which R8 merged with one of the app's binding adapters: t shows the billing state.
package com.bumptech.glide;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    /**
     * Unlike Guava's checkNonnegative, a returns nothing rather than the value.
     */
    public static void a(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }

    /** The premium offer (animation, title) shows until the premium subscription is active. */
    public static void t(View view, ads.AdItem state) {
        view.setVisibility(state == ads.AdItem.PURCHASED ? View.GONE : View.VISIBLE);
    }
}
