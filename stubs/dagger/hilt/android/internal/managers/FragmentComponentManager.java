// Stand-in for Hilt's FragmentComponentManager: generatedComponent() makes the fragment's component from its
// activity's component; findActivity(context) is the context a Hilt context wrapper wraps.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public class FragmentComponentManager implements GeneratedComponentManager<Object> {
    private final Fragment fragment;
    private Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        // Built without a lock, unlike Hilt's, which builds the fragment component under one.
        if (component == null) {
            Object activityComponent = ((GeneratedComponentManager) fragment.requireActivity()).generatedComponent();
            Object app = ((inject.HasComponent) fragment.requireActivity().getApplication()).component();
            component = ((app.inject.AppComponent) app).fragmentComponent(activityComponent);
        }
        return component;
    }

    public static Context findActivity(Context context) {
        while (context instanceof FragmentContextWrapper && ((ContextWrapper) context).getBaseContext() != null) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
