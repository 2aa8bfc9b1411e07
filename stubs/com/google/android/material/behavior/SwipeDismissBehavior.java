// Stand-in for Material's SwipeDismissBehavior (minified member names): the settings its drag callback reads.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    /** Whether a disallow-intercept request is running. */
    public boolean c;
    /** Swipe direction: 0 start-to-end, 1 end-to-start, 2 any. */
    public int d = 2;
    /** Fraction of the width a release must pass to dismiss. */
    public float e = 0.5f;
    /** Fraction of the width where fading starts. */
    public float f = 0f;
    /** Fraction of the width where the view is fully faded. */
    public float g = 0.5f;

    /** canSwipeDismissView: every view may be swiped away. */
    public boolean w(View view) {
        return true;
    }
}
