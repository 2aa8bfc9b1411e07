// Stand-in for Hilt's FragmentComponentManager (minified name): b() makes the fragment's component from
// its activity's component; c(context) is the context a Hilt context wrapper wraps.
package F5;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public class f_2 implements H5.b_2 {
    private final Fragment fragment;
    private Object component;

    public f_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        if (component == null) {
            Object activityComponent = ((H5.b_2) fragment.requireActivity()).b();
            Object app = ((inject.HasComponent) fragment.requireActivity().getApplication()).component();
            component = ((app.inject.AppComponent) app).fragmentComponent(activityComponent);
        }
        return component;
    }

    public static Context c(Context context) {
        while (context instanceof j_2 && ((ContextWrapper) context).getBaseContext() != null) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
