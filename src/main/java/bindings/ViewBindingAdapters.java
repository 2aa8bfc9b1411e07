/*
 * Static helpers for row bindings: a child-view lookup, and a button label chosen from an app's
 * check state.
 */
package bindings;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmelix.updateallapps.R;

/**
 * The app's binding adapters for the app rows, with the view lookup the hand-written layouts use.
 */
public final class ViewBindingAdapters {
    /**
     * Private, so the class serves only as a holder of static methods.
     */
    private ViewBindingAdapters() {
    }

    /**
     * Delegates to the library lookup, which returns null when no descendant has the id.
     */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * The row's button by the app's check state: 1 (the store has a newer release) offers the
     * update, 2 and 3 (up to date, or not found) open the store page. Other states keep the text.
     */
    public static void setButtonState(MaterialButton button, int state) {
        // State 0, or any value other than 1, 2 or 3, leaves the current label in place, which a
        // recycled row carries over from its previous app.
        if (state == 1) {
            button.setText(button.getContext().getString(R.string.btn_update));
        } else if (state == 2 || state == 3) {
            button.setText(button.getContext().getString(R.string.btn_open_store));
        }
    }
}
