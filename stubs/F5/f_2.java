// Stand-in for Hilt's FragmentComponentManager (minified name): generatedComponent() makes the fragment's component from
// its activity's component; c(context) is the context a Hilt context wrapper wraps.
package F5;

import android.content.Context;
import android.content.ContextWrapper;

import o0.E_2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public class f_2 implements GeneratedComponentManager<Object> {
    private final E_2 fragment;
    private Object component;

    public f_2(E_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            Object activityComponent = ((GeneratedComponentManager) fragment.R()).generatedComponent();
            Object app = ((inject.HasComponent) fragment.R().getApplication()).component();
            component = ((app.inject.AppComponent) app).fragmentComponent(activityComponent);
        }
        return component;
    }

    public static Context c(Context context) {
        while (context instanceof FragmentContextWrapper && ((ContextWrapper) context).getBaseContext() != null) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
