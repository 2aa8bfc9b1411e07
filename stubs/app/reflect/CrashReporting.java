// Stand-in for Firebase Crashlytics' FirebaseCrashlytics as the app names it: core.startTime and core.controller.worker for crash-log lines.
package app.reflect;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashReporting {
    private static final CrashReporting INSTANCE = new CrashReporting();

    public final Core core = new Core();

    public static CrashReporting getInstance() {
        return INSTANCE;
    }

    public static final class Core {
        public final long startTime = System.currentTimeMillis();
        public final Controller controller = new Controller();
    }

    public static final class Controller {
        public final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "crashlytics-worker");
            thread.setDaemon(true);
            return thread;
        });
    }
}
