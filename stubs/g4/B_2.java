// Stand-in for Firebase Crashlytics' Utils (minified g4.B_2): a, the task-continuation executor.
package g4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class B_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "crashlytics-continuation");
        thread.setDaemon(true);
        return thread;
    });

    private B_2() {
    }
}
