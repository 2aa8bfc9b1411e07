/*
 * Measures one string with a shared anti-aliased TextPaint and applies a TextAppearance to that
 * paint. When the appearance changes, it tells a weakly held TextDelegate. Call setTextAppearance
 * before setText, because the measurement uses whatever font the paint holds at that moment.
 */
package app.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import app.callback.PaintCallback;
import app.text.TextAppearance;

public final class LabelTextHelper {

    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The same callback object is passed to both TextAppearance updates below.
     */
    public final PaintCallback callback = new PaintCallback(this, 1);

    /**
     * layoutDirty is set when an appearance is applied and cleared once setText has measured.
     */
    public boolean layoutDirty = true;
    public float textWidth;
    public float textHeight;

    public TextAppearance textAppearance;
    /**
     * viewRef.get() can return null, and each use checks for that before casting.
     */
    public WeakReference viewRef;

    public LabelTextHelper(TextDelegate view) {
        viewRef = new WeakReference(null);
        viewRef = new WeakReference(view);
    }

    public final void setText(String text) {
        Paint p = this.paint;
        // A null string gives a width and height of 0. Otherwise the height is the absolute
        // ascent, so an ascent of -20 gives a textHeight of 20.
        this.textWidth = text == null ? 0.0f : (float) p
                .measureText(text, 0, text.length());
        this.textHeight = text == null ? 0.0f : (float) Math
                .abs(p.getFontMetrics().ascent);
        this.layoutDirty = false;
    }

    public final void setTextAppearance(TextAppearance ta, Context context) {
        // Passing the same instance again does nothing. Passing null still clears the appearance
        // and notifies the view.
        if (this.textAppearance != ta) {
            this.textAppearance = ta;
            if (ta != null) {
                TextPaint p = this.paint;
                ta.updateMeasureState(context, p, this.callback);
                Object value = this.viewRef.get();
                if (value != null) {
                    // The view's drawable state is copied into the paint between the measure and
                    // draw updates, so the draw update can pick state-dependent colors.
                    p.drawableState =
                            ((TextDelegate) value).getState();
                }
                ta.updateDrawState(context, p, this.callback);
                this.layoutDirty = true;
            }
            Object value = this.viewRef.get();
            if (value != null) {
                TextDelegate view = (TextDelegate) value;
                view.onTextAppearanceChanged();
                view.onStateChange(view.getState());
            }
        }
    }
}
