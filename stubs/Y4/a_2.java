// Stand-in for AndroidX ViewBinding's ViewBindings (minified name): h is findChildViewById.
package Y4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    public static View h(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
