// Stand-in for AndroidX ProcessLifecycleOwner: the app's lifecycle, started while any of
// its activities is started and resumed while any is resumed.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int started;
    private int resumed;
    private Application attachedTo;
    private List<LifecycleObserver> attachedObservers = new ArrayList<>();

    private ProcessLifecycleOwner() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static LifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Follows the activities of the given application; called once by each ComponentActivity. */
    public void attach(Application application) {
        if (application == null || attachedTo == application) return;
        if (attachedTo != null) {
            // Another application is another process (as each test starts one): the earlier one's
            // observers and activity counts end here.
            registry.setCurrentState(Lifecycle.State.CREATED);
            for (LifecycleObserver observer : attachedObservers) registry.removeObserver(observer);
            started = 0;
            resumed = 0;
        }
        attachedTo = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) {
                if (++started == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
            @Override public void onActivityResumed(Activity a) {
                if (++resumed == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
            @Override public void onActivityPaused(Activity a) {
                // The library sends ON_PAUSE and ON_STOP after a short delay once the last
                // activity pauses or stops; this stub sends them at once.
                if (--resumed == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
            @Override public void onActivityStopped(Activity a) {
                if (--started == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        attachedObservers = registry.observerList();
    }
}
