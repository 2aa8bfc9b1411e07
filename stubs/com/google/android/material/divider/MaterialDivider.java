// Stand-in for Material's MaterialDivider: a view drawn as a thin grey line (1dp tall unless the layout sets a height).
package com.google.android.material.divider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class MaterialDivider extends View {
    public MaterialDivider(Context context) {
        this(context, null);
    }

    public MaterialDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            // Fixed light grey; the real divider takes its colour and thickness from the theme and
            // dividerColor attributes.
            setBackgroundColor(Color.LTGRAY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int thickness = Math.max(1, Math.round(getResources().getDisplayMetrics().density));
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : thickness;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
