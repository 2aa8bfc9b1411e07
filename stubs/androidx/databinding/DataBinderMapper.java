// Stand-in for AndroidX Data Binding's DataBinderMapper: collectDependencies the mappers it depends on,
// getDataBinder the binding of an inflated layout (of one root, or of several).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // Abstract in Data Binding; here it returns null.
        return null;
    }
}
