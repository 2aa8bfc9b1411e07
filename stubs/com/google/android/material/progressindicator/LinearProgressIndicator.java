// Stand-in for Material's LinearProgressIndicator: a horizontal android.widget.ProgressBar.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LinearProgressIndicator extends ProgressBar {
    public LinearProgressIndicator(Context context) {
        this(context, null);
    }

    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /** Tints the bar with the first colour given. */
    public void setIndicatorColor(int... colors) {
        // The real indicator cycles through several colours when indeterminate; only the first is
        // used here.
        if (colors.length > 0) {
            ColorStateList tint = ColorStateList.valueOf(colors[0]);
            setProgressTintList(tint);
            setIndeterminateTintList(tint);
        }
    }
}
