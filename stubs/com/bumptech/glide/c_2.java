// Stand-in for Dagger's merged precondition helper (minified name, in Glide's package), which R8
// merged with two of the app's binding adapters: u sets a TextView's text, t shows the billing state.
package com.bumptech.glide;

import android.view.View;
import android.widget.TextView;

public final class c_2 {
    private c_2() {
    }

    public static void a(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }

    /** TextView text adapter: sets the text only when it differs, so an unchanged bind keeps the cursor and layout. */
    public static void u(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        if (text != null && text.toString().equals(old.toString())) return;
        view.setText(text);
    }

    /** The premium offer (animation, title) shows until the premium subscription is active. */
    public static void t(View view, ads.AdItem state) {
        view.setVisibility(state == ads.AdItem.PURCHASED ? View.GONE : View.VISIBLE);
    }
}
