// Stand-in for Material's CollapsingToolbarLayout: a plain android.widget.FrameLayout (no collapsing).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends android.widget.FrameLayout {
    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
