// Stand-in for Hilt's ActivityComponentManager: activity is the activity, activityRetainedComponentManager
// its retained-component manager; generatedComponent() makes the activity's component once, from the
// application's component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final Object activity;
    public final Object activityRetainedComponentManager;
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.activityRetainedComponentManager = new ActivityRetainedComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        // No lock here, and a wrong application fails the cast; Hilt locks and throws
        // IllegalStateException instead.
        if (component == null) {
            Activity activity = (Activity) this.activity;
            Object app = ((inject.HasComponent) activity.getApplication()).component();
            component = ((app.inject.AppComponent) app).activityComponent(activity);
        }
        return component;
    }
}
