// Stand-in for AppCompat's AppCompatDelegate: installing the view factory and the create step have no work
// of their own here.
package androidx.appcompat.app;

import android.os.Bundle;

public class AppCompatDelegate {
    /**
     * Empty here, whereas AppCompat's sets a LayoutInflater factory.
     */
    public void installViewFactory() {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    /** A delegate without a window has no feature to ask for. */
    public boolean requestWindowFeature(int featureId) {
        return false;
    }
}
