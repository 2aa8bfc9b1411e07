// Stand-in for Material's MaterialCardView: a FrameLayout drawn as a rounded card with a fill and a stroke colour.
package com.google.android.material.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {

    private final GradientDrawable card = new GradientDrawable();
    private final int strokeWidth;

    public MaterialCardView(Context context) {
        this(context, null);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Fixed 12dp white card; the real card takes radius and colour from the theme and layout
        // attributes, which this ignores.
        card.setCornerRadius(12 * density);
        card.setColor(Color.WHITE);
        strokeWidth = Math.round(density);
        if (getBackground() == null) {
            setBackground(card);
        }
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
        setBackground(card);
    }

    public void setStrokeColor(int color) {
        card.setStroke(strokeWidth, color);
        setBackground(card);
    }
}
