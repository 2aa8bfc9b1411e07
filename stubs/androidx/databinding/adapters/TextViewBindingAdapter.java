// Stand-in for AndroidX Data Binding's TextViewBindingAdapter: setText.
package androidx.databinding.adapters;

import android.widget.TextView;

public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /** Sets the text only when it differs, so an unchanged bind keeps the cursor and layout. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        // Drops span-only changes, which Data Binding applies.
        if (text != null && text.toString().equals(old.toString())) return;
        view.setText(text);
    }
}
