// Stand-in for ConstraintLayout's Flow helper: a view that stays gone (the parent lays the views out itself).
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Flow extends android.view.View {
    public Flow(Context context) {
        super(context);
        // Unlike ConstraintLayout's Flow, arranges no referenced views.
        setVisibility(GONE);
    }

    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
