// Stand-in for GMS Tasks' Tasks: call and forResult.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    /** A task completed with the callable's result, run on the executor. */
    public static Task call(Executor executor, Callable<?> callable) {
        zzw task = new zzw();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static Task forResult(Object result) {
        zzw task = new zzw();
        task.setResult(result);
        return task;
    }
}
