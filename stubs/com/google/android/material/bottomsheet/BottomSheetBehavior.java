// Stand-in for Material's BottomSheetBehavior (minified member names): per-view sheet state; hidden (5) hides the sheet view, other states show it.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class BottomSheetBehavior {

    private static final WeakHashMap<View, BottomSheetBehavior> BEHAVIORS = new WeakHashMap<>();

    /** Sheet callbacks (real name callbacks); kept for the callers, not called here. */
    public final ArrayList W = new ArrayList();
    /** State: 3 expanded, 4 collapsed, 5 hidden. */
    public int L = 4;
    /** Peek height. */
    public int e;
    /** Fit to contents. */
    public boolean b = true;
    /** Hideable. */
    public boolean I;
    /** Skip collapsed. */
    public boolean J;
    /** The sheet's background drawable, when the behaviour made one. */
    public com.google.android.material.shape.MaterialShapeDrawable i;

    private final WeakReference<View> sheet;

    private BottomSheetBehavior(View sheet) {
        this.sheet = new WeakReference<>(sheet);
    }

    /** from(View): the view's behaviour, made on first use. */
    public static BottomSheetBehavior B(View view) {
        BottomSheetBehavior behavior = BEHAVIORS.get(view);
        if (behavior == null) {
            behavior = new BottomSheetBehavior(view);
            BEHAVIORS.put(view, behavior);
        }
        return behavior;
    }

    /** setHideable: a sheet that may no longer hide comes back collapsed. */
    public void G(boolean hideable) {
        I = hideable;
        if (!hideable && L == 5) {
            this.I(4);
        }
    }

    /** setState: hidden is refused unless hideable. */
    public void I(int state) {
        if (state == L || state == 5 && !I) {
            return;
        }
        L = state;
        View view = sheet.get();
        if (view != null) {
            view.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
        }
    }
}
