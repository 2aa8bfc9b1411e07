/*
 * Draws an optional foreground drawable on top of a LinearLayoutCompat and its children. The
 * constructor reads the drawable, gravity and padding flag from attributes. setForeground,
 * onLayout and onSizeChanged set the boundsChanged flag. draw() uses that flag to recompute the
 * drawable's bounds only when needed, then paints it after the children. The state, hotspot and
 * jump overrides pass the view's touch and press state on to the drawable.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.GravityCompat;

import app.res.ForegroundStyleable;

public abstract class ForegroundLinearLayout extends LinearLayoutCompat {
    /**
     * contentBounds is the area the foreground is placed inside, and overlayBounds is where
     * Gravity.apply puts it; both are reused on every recompute.
     */
    public final Rect contentBounds = new Rect();
    public final Rect overlayBounds = new Rect();
    public Drawable foreground;
    /**
     * boundsChanged is the dirty flag for overlayBounds. It is set by layout, size and drawable
     * changes and cleared only in draw().
     */
    public boolean boundsChanged;
    /**
     * When consumePadding is true, the foreground covers the whole view including its padding;
     * when false, it is inset by the padding.
     */
    public boolean consumePadding;
    public int foregroundGravity;

    public ForegroundLinearLayout(Context ctx, AttributeSet attrs) {
        super(ctx, attrs, 0);
        foregroundGravity = Gravity.FILL;
        consumePadding = true;
        boundsChanged = false;
        
        var styleable = ForegroundStyleable.attrs;
        AttrUtils.checkAttributes(ctx, attrs, 0, 0);
        AttrUtils.processAttributes(ctx, attrs, styleable, 0, 0, new int[0]);
        var a = ctx.obtainStyledAttributes(attrs, styleable, 0, 0);
        
        // Styleable indices: 0 = foreground drawable, 1 = gravity, 2 = padding flag
        foregroundGravity = a.getInt(1, foregroundGravity);
        var d = a.getDrawable(0);
        // setForeground runs after the gravity is read, so its FILL check sees the configured
        // gravity.
        if (d != null) setForeground(d);
        consumePadding = a.getBoolean(2, true);
        a.recycle();
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        
        var d = foreground;
        if (d != null && d.isStateful()) {
            d.setState(getDrawableState());
        }
    }

    @Override
    public final void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        
        var d = foreground;
        if (d != null) {
            d.setHotspot(x, y);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        
        var d = foreground;
        if (d != null) {
            d.jumpToCurrentState();
        }
    }

    @Override
    public final boolean verifyDrawable(Drawable p) {
        // Reporting the foreground as one of this view's drawables lets its invalidateSelf and
        // scheduled animation frames redraw this view.
        return super.verifyDrawable(p) || p == foreground;
    }

    @Override
    public final void draw(Canvas canvas) {
        // super.draw comes first so the foreground is painted above the background and children.
        super.draw(canvas);
        
        var d = foreground;
        if (d != null) {
            if (boundsChanged) {
                boundsChanged = false;
                
                // The size comes from the view's position, giving local coordinates that start at
                // 0,0.
                var w = getRight() - getLeft();
                var h = getBottom() - getTop();
                var c = contentBounds;
                
                // For example, a 100x50 view with padding 8 on every side and consumePadding false
                // gets contentBounds (8,8,92,42).
                if (consumePadding) c.set(0, 0, w, h);
                else c.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
                
                // With FILL the drawable stretches to contentBounds; other gravities place it at
                // its intrinsic size, as in CENTER putting a 20x20 drawable at (40,15,60,35)
                // inside a 100x50 view.
                Gravity.apply(foregroundGravity, d.getIntrinsicWidth(), d.getIntrinsicHeight(), c, overlayBounds);
                d.setBounds(overlayBounds);
            }
            
            d.draw(canvas);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The OR keeps a change that is still pending when a later layout pass reports changed as
        // false.
        boundsChanged = changed | boundsChanged;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        boundsChanged = true;
    }

    @Override
    public Drawable getForeground() {
        return foreground;
    }

    @Override
    public void setForeground(Drawable drawable) {
        if (foreground != drawable) {
            if (foreground != null) {
                // The old drawable is detached and unscheduled so it can no longer invalidate or
                // animate this view.
                foreground.setCallback(null);
                unscheduleDrawable(foreground);
            }
            foreground = drawable;
            boundsChanged = true;
            if (drawable != null) {
                // Views that will not draw skip draw(), so drawing is turned on whenever a
                // foreground exists and off when it is removed.
                setWillNotDraw(false);
                drawable.setCallback(this);
                if (drawable.isStateful()) drawable.setState(getDrawableState());
                if (foregroundGravity == Gravity.FILL) drawable.getPadding(new Rect());
            } else setWillNotDraw(true);
            requestLayout();
            invalidate();
        }
    }

    @Override
    public int getForegroundGravity() {
        return foregroundGravity;
    }

    @Override
    public void setForegroundGravity(int gravity) {
        if (foregroundGravity != gravity) {
            // Missing axes are filled in, so CENTER_HORIZONTAL alone becomes
            // CENTER_HORIZONTAL|TOP, and 0 becomes START|TOP.
            if ((GravityCompat.RELATIVE_HORIZONTAL_GRAVITY_MASK & gravity) == 0) {
                gravity |= GravityCompat.START;
            }
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.TOP;
            }
            foregroundGravity = gravity;
            if (foregroundGravity == Gravity.FILL && foreground != null) {
                var padding = new Rect();
                foreground.getPadding(padding);
            }
            requestLayout();
        }
    }
}
