// Stand-in for Material's MaterialBackOrchestrator (minified A.c_2): x the back-callback delegate, y the back
// handler (the sheet's behaviour), z the sheet view. No predictive-back delegate is made (x stays null), so
// back presses reach the dialog through Dialog.onBackPressed.
package A;

import android.view.View;

public final class c_2 {
    public final Object x;
    public final Object y;
    public final View z;

    public c_2(Object backHandler, View view) {
        this.x = null;
        this.y = backHandler;
        this.z = view;
    }
}
