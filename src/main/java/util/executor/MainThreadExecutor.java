/*
 * Singleton Executor that posts each task to the main thread's Looper through one shared Handler,
 * so tasks run later on the main thread in the order they were posted.
 */
package util.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }

}
