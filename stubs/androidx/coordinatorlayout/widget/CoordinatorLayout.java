// Stand-in for AndroidX CoordinatorLayout: a FrameLayout in which the children after an AppBarLayout are placed below it (as with the app bar's scrolling-view behaviour).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Unlike AndroidX's, this has no Behaviors or nested scrolling: only the app-bar offset below
 * runs, so the app bar never collapses or scrolls away.
 */
public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private AppBarLayout appBar() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof AppBarLayout) {
                return (AppBarLayout) getChildAt(i);
            }
        }
        return null;
    }

    /** A child placed after the app bar, not gone and not pinned to the bottom, goes below the app bar. */
    private boolean belowAppBar(View child, AppBarLayout bar) {
        if (bar == null || child == bar || child.getVisibility() == GONE
                || indexOfChild(child) < indexOfChild(bar)) {
            return false;
        }
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        // AndroidX moves only children with the app bar's scrolling behaviour; here every later
        // child not pinned to the bottom moves.
        return gravity == -1 || (gravity & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.BOTTOM;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppBarLayout bar = appBar();
        if (bar == null || bar.getVisibility() == GONE) {
            return;
        }
        int used = bar.getMeasuredHeight();
        int widthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (belowAppBar(child, bar)) {
                measureChildWithMargins(child, widthSpec, 0, heightSpec, used);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        AppBarLayout bar = appBar();
        if (bar == null || bar.getVisibility() == GONE) {
            return;
        }
        int offset = bar.getBottom() - getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (belowAppBar(child, bar)) {
                child.offsetTopAndBottom(offset);
            }
        }
    }
}
