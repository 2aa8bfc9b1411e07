/*
 * Drives a horizontal swipe of a view for the SwipeDismissBehavior it holds. A drag starts by
 * recording the pointer and the view's left edge. Moves are then clamped around that edge with the
 * top pinned, and alpha fades with distance. On release a target left is chosen, and a
 * SwipeSettleTask is posted with a flag telling whether the view is leaving. activePointerId is -1
 * between drags, and a new capture is accepted only then or for the same pointer.
 */
package dismiss;

import compat.ViewHelper;

import android.view.View;
import android.view.ViewParent;

import swipe.SwipeSettleTask;

import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class DismissDragCallback extends B_2 {
    public int activePointerId;
    public final SwipeDismissBehavior behavior;
    public int initialX;

    public DismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = -1;
    }

    /**
     * Clamps the new left edge by the value in behavior.d and the layout direction (1 is RTL): 0
     * allows one width toward the end side, 1 one width toward the start side, and any other value
     * one width either way. Example: initialX 100, width 300, d 0, LTR gives [100, 400], so left
     * 50 becomes 100.
     */
    @Override
    public final int b(View view, int left) {
        // Makes sure the shared view helper state is loaded.
        WeakHashMap viewMap = ViewHelper.viewMap;
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = this.behavior.d;
        int minLeft = direction == 0 ? isRtl ? this.initialX - view.getWidth() : this.initialX : direction != 1 ? this.initialX - view.getWidth() : isRtl ? this.initialX : this.initialX - view.getWidth();
        int maxLeft = direction == 0 ? isRtl ? this.initialX : this.initialX + view.getWidth() : direction != 1 ? this.initialX + view.getWidth() : isRtl ? this.initialX + view.getWidth() : this.initialX;
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    /**
     * Returning the current top keeps the vertical position fixed during the drag.
     */
    @Override
    public final int c(View view, int top) {
        return view.getTop();
    }

    @Override
    public final int j(View view) {
        return view.getWidth();
    }

    /**
     * initialX becomes the reference for clamping, fading and the release decision; behavior.c is
     * true only while the parent is told to stop intercepting touches.
     */
    @Override
    public final void n(View view, int activePointerId) {
        this.activePointerId = activePointerId;
        this.initialX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            this.behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.behavior.c = false;
        }
    }

    @Override
    public final void o(int state) {
        this.behavior.getClass();
    }

    /**
     * Alpha stays 1 up to width × behavior.f, falls linearly to 0 at width × behavior.g, then
     * stays 0. Example: width 400, f 0.1, g 0.6, moved 140 gives 1 − 100/200 = 0.5.
     */
    @Override
    public final void p(View view, int left, int top) {
        float alpha;
        float startDistance = view.getWidth() * this.behavior.f;
        float endDistance = view.getWidth() * this.behavior.g;
        float distance = Math.abs(left - this.initialX);
        if (distance <= startDistance) {
            alpha = 1.0f;
        } else if (distance >= endDistance) {
            alpha = 0.0f;
        } else {
            alpha = 1.0f - ((distance - startDistance) / (endDistance - startDistance));
        }
        view.setAlpha(Math.min(Math.max(0.0f, alpha), 1.0f));
    }

    @Override
    public final void q(View view, float xvel, float yvel) {
        int targetLeft;
        boolean shouldDismiss;
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = true;
        // A fling decides by direction alone: d 2 always dismisses, d 0 when the velocity points
        // toward the end side, d 1 when it points toward the start side, and any other value
        // never.
        if (xvel != 0.0f) {
            WeakHashMap viewMap = ViewHelper.viewMap;
            boolean isRtl = view.getLayoutDirection() == 1;
            int direction = this.behavior.d;
            if (direction == 2) {
                shouldDismiss = true;
            } else if (direction == 0) {
                shouldDismiss = isRtl ? xvel < 0.0f : xvel > 0.0f;
            } else if (direction == 1) {
                shouldDismiss = isRtl ? xvel > 0.0f : xvel < 0.0f;
            } else {
                shouldDismiss = false;
            }
            if (shouldDismiss) {
                if (xvel < 0.0f || view.getLeft() < this.initialX) {
                    targetLeft = this.initialX - width;
                } else {
                    targetLeft = this.initialX + width;
                }
            } else {
                targetLeft = this.initialX;
                dismiss = false;
            }
        } else {
            // Without velocity, distance decides: width 400 and behavior.e 0.5 give a threshold of
            // 200, so an offset of 150 snaps back and −250 slides to initialX − 400.
            int offset = view.getLeft() - this.initialX;
            int threshold = Math.round(view.getWidth() * this.behavior.e);
            if (Math.abs(offset) < threshold) {
                targetLeft = this.initialX;
                dismiss = false;
            } else {
                if (xvel < 0.0f || view.getLeft() < this.initialX) {
                    targetLeft = this.initialX - width;
                } else {
                    targetLeft = this.initialX + width;
                }
            }
        }
        // The settle task is posted only when behavior.a.o(targetLeft, top) returns true, and it
        // receives the dismiss flag.
        if (this.behavior.a.o(targetLeft, view.getTop())) {
            SwipeSettleTask settleTask = new SwipeSettleTask(this.behavior, view, dismiss);
            WeakHashMap viewMap = ViewHelper.viewMap;
            view.postOnAnimation(settleTask);
        }
    }

    @Override
    public final boolean y(View child, int pointerId) {
        int pointer = this.activePointerId;
        return (pointer == -1 || pointer == pointerId) && this.behavior.w(child);
    }
}
