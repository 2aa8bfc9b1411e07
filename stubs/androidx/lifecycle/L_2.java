// Stand-in for AndroidX ProcessLifecycleOwner (minified name): the app's lifecycle, started while any of
// its activities is started and resumed while any is resumed.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class L_2 implements LifecycleOwner {
    public static final L_2 E = new L_2();

    public final LifecycleRegistry B = new LifecycleRegistry(this);
    private int started;
    private int resumed;
    private Application attachedTo;
    private List<LifecycleObserver> attachedObservers = new ArrayList<>();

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
        if (attachedTo != null) {
            // Another application is another process (as each test starts one): the earlier one's
            // observers and activity counts end here.
            B.setCurrentState(Lifecycle.State.CREATED);
            for (LifecycleObserver observer : attachedObservers) B.removeObserver(observer);
            started = 0;
            resumed = 0;
        }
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
        attachedObservers = B.observerList();
    }
}
