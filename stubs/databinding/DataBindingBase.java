// Stand-in for AndroidX Data Binding's ViewDataBinding under its readable names: c0.h_2 with root, the
// three-argument mapBindings, bindRoot and inflate.
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class DataBindingBase extends c0.h_2 {
    /** The root view (c0.h_2.g). */
    public final View root;

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return u(root, numBindings, viewsWithIds);
    }

    public void bindRoot(View view) {
        setRootTag(view);
    }

    public static c0.h_2 inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return s(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
