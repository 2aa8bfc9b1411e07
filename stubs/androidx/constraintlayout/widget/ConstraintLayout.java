// Stand-in for ConstraintLayout: lays its children out as a vertical LinearLayout (no constraints); a child sized 0dp ("match constraints") fills the width or shares the free height.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {

    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        LinearLayout.LayoutParams params = super.generateLayoutParams(attrs);
        if (params.width == 0) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Two 0dp-high children each get weight 1 and split the free height evenly, where
        // ConstraintLayout uses constraints.
        if (params.height == 0 && params.weight == 0f) {
            params.weight = 1f;
        }
        return params;
    }
}
