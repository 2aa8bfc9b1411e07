// Stand-in for GMS Tasks' Task: the calls the app chains on a task.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    /** Runs the continuation on the executor once this task is done. */
    public abstract Task continueWithTask(Executor executor, Continuation continuation);

    /** Runs the continuation with this task's result once it succeeds. */
    public abstract Task onSuccessTask(Executor executor, SuccessContinuation continuation);

    /** The listener runs on the main looper. */
    public abstract Task addOnCompleteListener(OnCompleteListener listener);

    public abstract Exception getException();

    public abstract Object getResult();
}
