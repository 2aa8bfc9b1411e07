// Stand-in for an R8-merged lambda class (minified name) that Material's BottomSheetDialog uses as a View.OnTouchListener
// consuming every touch on the sheet (kind 1), so touches do not fall through to the outside view.
package I3;

import android.view.MotionEvent;
import android.view.View;

public final class a_2 implements View.OnTouchListener {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
