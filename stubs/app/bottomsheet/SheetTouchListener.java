// Stand-in for the touch listener that Material's BottomSheetDialog sets on its sheet (an anonymous class, R8-merged
// under the minified name I3.a_2): it consumes every touch on the sheet, so touches do not fall through to the
// outside view.
package app.bottomsheet;

import android.view.MotionEvent;
import android.view.View;

public final class SheetTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
