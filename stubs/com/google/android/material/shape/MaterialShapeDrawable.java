// Stand-in for Material's MaterialShapeDrawable: drawableState its state; updateZ() redraws it after an elevation change.
package com.google.android.material.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class MaterialShapeDrawable extends Drawable {
    public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();

    public void updateZ() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawableState.fillColor != null) {
            // Floods the canvas clip with the fill; shape, stroke, overlay, alpha and filter, all
            // drawn by the real drawable, are ignored.
            canvas.drawColor(drawableState.fillColor.getColorForState(getState(), drawableState.fillColor.getDefaultColor()));
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The drawable's state: the elevation overlay provider, the fill colour and the parent's absolute elevation. */
    public static class MaterialShapeDrawableState {
        public ElevationOverlayProvider elevationOverlayProvider;
        public ColorStateList fillColor;
        public float parentAbsoluteElevation;
    }
}
