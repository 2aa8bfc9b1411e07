// Stand-in for a Firebase merged task (minified G4.j_2): kind 1 (remote config, settings) stores the minimum fetch interval; kind 3 (Crashlytics rollouts) does nothing.
package G4;

import java.util.concurrent.Callable;

public final class j_2 implements Callable<Object>, Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public j_2(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 1) {
            J4.b_2 remoteConfig = (J4.b_2) owner;
            J4.g_2 settings = (J4.g_2) arg;
            remoteConfig.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).apply();
        }
    }

    @Override
    public Object call() {
        run();
        return null;
    }
}
