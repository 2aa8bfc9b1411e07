// Stand-in for AndroidX Lifecycle's LifecycleService: a Service that is its own LifecycleOwner, created in
// onCreate, started by each start command, destroyed in onDestroy.
package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LifecycleService extends Service implements LifecycleOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Events are sent at once here; AndroidX posts them to a main-thread Handler, so observers
        // hear them later.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
