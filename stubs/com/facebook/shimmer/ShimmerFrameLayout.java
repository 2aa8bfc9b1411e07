// Stand-in for Facebook Shimmer's ShimmerFrameLayout: a plain android.widget.FrameLayout (no shimmer effect).
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;

public class ShimmerFrameLayout extends android.widget.FrameLayout {
    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
