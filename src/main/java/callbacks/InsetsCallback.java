/*
 * Pads a view's bottom by the inset reported in each insets dispatch, on top of the view's
 * original bottom padding.
 */
package callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listener of a list screen's RecyclerView: the list keeps its own bottom padding
 * plus the navigation bar's height, so its last rows scroll clear of the bar. kind only tags where
 * it is used.
 */
public final class InsetsCallback implements OnApplyWindowInsetsListener {
    public final View view;
    public final Fragment fragment;
    public final int kind;
    public final boolean consume;
    public final int initialBottom;

    public InsetsCallback(View view, Fragment fragment, int kind, boolean consume) {
        this.view = view;
        this.fragment = fragment;
        this.kind = kind;
        this.consume = consume;
        // Captured once at construction. Adding to this base rather than to the current padding
        // keeps repeated dispatches from stacking the inset.
        this.initialBottom = view.getPaddingBottom();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Example: an initial padding of 16 px with a 48 px inset gives 64 px, and a later 0 px
        // inset brings it back to 16 px.
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(),
                initialBottom + insets.insets.getSystemWindowInsetBottom());
        // Returned unchanged, so child views still receive the full insets.
        return insets;
    }
}
