// Stand-in for AndroidX ProcessLifecycleOwner (minified name): the app's lifecycle, started while any of
// its activities is started and resumed while any is resumed.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class L_2 implements LifecycleOwner {
    public static final L_2 E = new L_2();

    public final LifecycleRegistry B = new LifecycleRegistry(this);
    private int started;
    private int resumed;
    private Application attachedTo;

    L_2() {
        B.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return B;
    }

    /** Follows the activities of the given application; called once by each ComponentActivity. */
    public void attach(Application application) {
        if (application == null || attachedTo == application) return;
        attachedTo = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) {
                if (++started == 1) B.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
            @Override public void onActivityResumed(Activity a) {
                if (++resumed == 1) B.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
            @Override public void onActivityPaused(Activity a) {
                if (--resumed == 0) B.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
            @Override public void onActivityStopped(Activity a) {
                if (--started == 0) B.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
    }
}
