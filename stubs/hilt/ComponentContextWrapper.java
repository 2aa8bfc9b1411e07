// Stand-in for Hilt's FragmentContextWrapper under another name: the same as the minified F5.j_2.
package hilt;

import android.content.Context;
import android.view.LayoutInflater;

import o0.E_2;

public class ComponentContextWrapper extends F5.j_2 {
    public ComponentContextWrapper(Context base, E_2 fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(LayoutInflater inflater, E_2 fragment) {
        super(inflater, fragment);
    }
}
