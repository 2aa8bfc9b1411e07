/*
 * A sheet callback that keeps sheet content below the status bar when the sheet is dragged up
 * under it, and switches the status bar icons to suit the sheet's color. The constructor works out
 * whether the sheet background is light, trying the behavior's shape drawable fill, then the
 * view's background tint, then the background drawable's color. setWindow stores the window and
 * records its original light status bar setting. Every move, state change or layout then runs
 * updatePadding, which pads the sheet and applies its appearance while its top is above the inset,
 * and restores both once the top is back below it.
 */
package app.bottomsheet;

import com.google.android.material.color.MaterialColors;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.drawable.DrawableUtils;
import com.google.android.material.shape.MaterialShapeDrawable;


public final class EdgeToEdgeCallback extends SheetCallback {
    /**
     * Null when no background color was found; updatePadding then falls back to
     * defaultLightStatusBar.
     */
    public final Boolean lightStatusBar;
    /**
     * Captured once at construction and never refreshed, so all padding uses these insets.
     */
    public final WindowInsetsCompat insets;
    public Window window;
    public boolean defaultLightStatusBar;

    public EdgeToEdgeCallback(View view, WindowInsetsCompat insets) {
        ColorStateList backgroundTintList;
        this.insets = insets;
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        MaterialShapeDrawable background = behavior.materialShapeDrawable;
        if (background != null) {
            backgroundTintList = background.drawableState.fillColor;
        } else {
            backgroundTintList = ViewCompat.getBackgroundTintList(view);
        }
        // Only the default color of the first non-null tint source is used.
        Integer color = null;
        if (backgroundTintList != null) {
            color = Integer.valueOf(backgroundTintList.getDefaultColor());
        } else {
            ColorStateList drawableTint = DrawableUtils.getColorStateListOrNull(view.getBackground());
            if (drawableTint != null) {
                color = Integer.valueOf(drawableTint.getDefaultColor());
            }
        }
        if (color != null) {
            this.lightStatusBar = MaterialColors.isColorLight(color.intValue());
        } else {
            this.lightStatusBar = null;
        }
    }

    @Override
    public void onSheetMoved(View view) {
        updatePadding(view);
    }

    @Override
    public void onStateChanged(View view, int newState) {
        updatePadding(view);
    }

    @Override
    public void onSheetLayout(View view) {
        updatePadding(view);
    }

    // keeps the sheet content below the top inset while the sheet reaches under it
    public void updatePadding(View view) {
        int top = view.getTop();
        WindowInsetsCompat insets = this.insets;
        int topInset = insets.getSystemWindowInsetTop();
        // Example: with an inset of 60 and a top of 20, the top padding becomes 40, so content
        // starts just under the status bar; at a top of 0 the padding equals the whole inset.
        if (top < topInset) {
            Window window = this.window;
            if (window != null) {
                Boolean bool = this.lightStatusBar;
                new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(bool == null ? this.defaultLightStatusBar : bool.booleanValue());
            }
            view.setPadding(view.getPaddingLeft(), insets.getSystemWindowInsetTop() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
            return;
        }
        // With the top at or below the inset, the padding returns to 0 and the status bar to its
        // original appearance. A top of exactly 0 reaches here only when the inset is 0, and then
        // nothing changes.
        if (view.getTop() != 0) {
            Window window2 = this.window;
            if (window2 != null) {
                new WindowInsetsControllerCompat(window2, window2.getDecorView()).setAppearanceLightStatusBars(this.defaultLightStatusBar);
            }
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public void setWindow(Window window) {
        // Returns early for the same window so defaultLightStatusBar is not overwritten by an
        // appearance this callback already applied.
        if (this.window == window) {
            return;
        }
        this.window = window;
        // A null window keeps the stored default, but updatePadding then skips all status bar
        // changes.
        if (window != null) {
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
            this.defaultLightStatusBar = controller.isAppearanceLightStatusBars();
        }
    }
}
