// Stand-in for Hilt's FragmentContextWrapper (minified name): the fragment's context, whose layout
// inflater is bound to it.
package F5;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class j_2 extends ContextWrapper {
    public final Fragment fragment;
    private LayoutInflater inflater;

    public j_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater.getContext());
        this.fragment = fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (inflater == null) inflater = ((LayoutInflater) getBaseContext().getSystemService(name)).cloneInContext(this);
            return inflater;
        }
        return getBaseContext().getSystemService(name);
    }
}
