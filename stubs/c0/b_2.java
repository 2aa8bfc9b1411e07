// Stand-in for AndroidX Data Binding's DataBinderMapper (minified name): a() the mappers it depends on,
// b(view, layoutId) the binding of an inflated layout, c for layouts with several roots.
package c0;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class b_2 {
    public List<b_2> a() {
        return Collections.emptyList();
    }

    public abstract h_2 b(View view, int layoutId);

    public h_2 c(View[] views, int layoutId) {
        return null;
    }
}
