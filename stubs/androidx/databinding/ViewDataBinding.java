// Stand-in for AndroidX Data Binding's ViewDataBinding. The generated bindings override executeBindings,
// hasPendingBindings and onFieldChange. inflateInternal inflates a layout and asks the mapper for its binding,
// mapBindings maps a layout's views to binding indexes (root tag "layout/<name>_0" is 0, tag "binding_N" is N, an
// id in the map gives its index), and LiveData registrations rebind when their value changes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class ViewDataBinding {
    /** The binding's tag on its root view (R.id.dataBinding). */
    public static final int BINDING_TAG = 2131361993;

    /** The root view. */
    public final View mRoot;
    public final Object bindingComponent;
    public LifecycleOwner lifecycleOwner;
    private final LiveData<?>[] registrations;
    private final Observer<?>[] registrationObservers;
    private boolean rebindPending;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = bindingComponent;
        this.mRoot = root;
        this.registrations = new LiveData<?>[localFieldCount];
        this.registrationObservers = new Observer<?>[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    // ---- generated members

    protected void executeBindings() {
    }

    /**
     * Abstract in Data Binding, as are executeBindings and onFieldChange; here all three default
     * to doing nothing.
     */
    public boolean hasPendingBindings() {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public void invalidateAll() {
        requestRebind();
    }

    // ---- rebinding

    /** Runs the pending bindings on the main looper soon. */
    public void requestRebind() {
        // Posts once to a main Handler; Data Binding schedules on the next Choreographer frame and
        // holds off until the lifecycle owner is started.
        if (rebindPending) return;
        rebindPending = true;
        MAIN.post(() -> {
            rebindPending = false;
            executePendingBindings();
        });
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    public void notifyPropertyChanged(int fieldId) {
    }

    public void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    public void setRootTag(View[] views) {
        for (View view : views) view.setTag(BINDING_TAG, this);
    }

    /**
     * Does not watch the lifecycle; Data Binding adds an observer that runs deferred bindings when
     * the owner starts.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) return;
        lifecycleOwner = owner;
        for (int i = 0; i < registrations.length; i++) {
            LiveData<?> data = registrations[i];
            if (data != null) {
                unregister(i);
                register(i, data);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (registrations[localFieldId] == liveData) return false;
        unregister(localFieldId);
        if (liveData != null) register(localFieldId, liveData);
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void register(int localFieldId, LiveData liveData) {
        registrations[localFieldId] = liveData;
        if (lifecycleOwner == null) return;
        Observer observer = value -> {
            if (onFieldChange(localFieldId, 0, liveData)) requestRebind();
        };
        registrationObservers[localFieldId] = observer;
        liveData.observe(lifecycleOwner, observer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void unregister(int localFieldId) {
        LiveData data = registrations[localFieldId];
        Observer observer = registrationObservers[localFieldId];
        if (data != null && observer != null) data.removeObserver(observer);
        registrations[localFieldId] = null;
        registrationObservers[localFieldId] = null;
    }

    // ---- inflation and view mapping

    /** Inflates the layout and returns the binding the mapper makes for it. */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        // Takes only the last child; Data Binding binds every child the layout added, as with a
        // merge root.
        if (attachToParent && parent != null) root = parent.getChildAt(parent.getChildCount() - 1);
        return DataBindingUtil.sMapper.getDataBinder(root, layoutId);
    }

    /** The layout's bound views by index. */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, bindings, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapBindings(Object component, View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        // Ignores includes, so included layouts are not bound as child bindings the way Data
        // Binding binds them.
        return mapBindings(root, numBindings, viewsWithIds);
    }

    public static Object[] mapBindings(Object component, View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, viewsWithIds);
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (text.startsWith("layout/") && isRoot) {
                index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            } else if (text.startsWith("binding_")) {
                index = Integer.parseInt(text.substring("binding_".length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapViews(group.getChildAt(i), bindings, viewsWithIds, false);
        }
    }
}
