// Stand-in for Material's BackCallbackDelegate (minified A3.e_2): b starts and c stops listening for back
// callbacks on a view. A.c_2 makes none, so these only mark where the callers start and stop.
package A3;

import android.view.View;

public class e_2 {
    public void b(b_2 handler, View view, boolean priorityOverlay) {
    }

    public void c(View view) {
    }
}
