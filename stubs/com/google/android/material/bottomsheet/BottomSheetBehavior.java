// Stand-in for Material's BottomSheetBehavior: per-view sheet state; hidden (5) hides the sheet view, other states show it.
package com.google.android.material.bottomsheet;

import android.view.View;

import com.google.android.material.motion.MaterialBackHandler;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class BottomSheetBehavior implements MaterialBackHandler {

    private static final WeakHashMap<View, BottomSheetBehavior> BEHAVIORS = new WeakHashMap<>();

    /** Sheet callbacks; kept for the callers, not called here. */
    public final ArrayList callbacks = new ArrayList();
    /** State: 3 expanded, 4 collapsed, 5 hidden. */
    public int state = 4;
    /** Peek height. */
    public int peekHeight;
    /** Fit to contents. */
    public boolean fitToContents = true;
    /** Hideable. */
    public boolean hideable;
    /** Skip collapsed. */
    public boolean skipCollapsed;
    /** The sheet's background drawable, when the behaviour made one. */
    public MaterialShapeDrawable materialShapeDrawable;

    private final WeakReference<View> sheet;

    private BottomSheetBehavior(View sheet) {
        this.sheet = new WeakReference<>(sheet);
    }

    /** The view's behaviour, made on first use. */
    public static BottomSheetBehavior from(View view) {
        // Any view gets one here; the real from throws IllegalArgumentException unless a
        // CoordinatorLayout child carries this behaviour.
        BottomSheetBehavior behavior = BEHAVIORS.get(view);
        if (behavior == null) {
            behavior = new BottomSheetBehavior(view);
            BEHAVIORS.put(view, behavior);
        }
        return behavior;
    }

    /** A sheet that may no longer hide comes back collapsed. */
    public void setHideable(boolean hideable) {
        this.hideable = hideable;
        if (!hideable && state == 5) {
            this.setState(4);
        }
    }

    /** Hidden is refused unless hideable. */
    public void setState(int state) {
        if (state == this.state || state == 5 && !hideable) {
            return;
        }
        this.state = state;
        View view = sheet.get();
        if (view != null) {
            // Hides at once by visibility; the real sheet slides off screen and notifies
            // callbacks.
            view.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
        }
    }
}
