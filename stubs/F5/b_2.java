// Stand-in for Hilt's ActivityComponentManager (minified name; the same class serves as the retained
// component manager). y is the activity, z the retained manager (for the retained one: the activity);
// generatedComponent() makes the activity's component once, from the application's component.
package F5;

import android.app.Activity;
import dagger.hilt.internal.GeneratedComponentManager;

public class b_2 implements GeneratedComponentManager<Object> {
    public final Object y;
    public final Object z;
    private Object component;

    public b_2(Activity activity) {
        this.y = activity;
        this.z = new b_2(activity, true);
    }

    private b_2(Activity activity, boolean retained) {
        this.y = activity;
        this.z = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            Activity activity = (Activity) y;
            Object app = ((inject.HasComponent) activity.getApplication()).component();
            component = ((app.inject.AppComponent) app).activityComponent(activity);
        }
        return component;
    }
}
