// Stand-in for Hilt's FragmentContextWrapper under another name: the same as the minified F5.j_2.
package app.hilt;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class ComponentContextWrapper extends F5.j_2 {
    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
