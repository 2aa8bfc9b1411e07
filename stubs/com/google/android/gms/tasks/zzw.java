// Stand-in for GMS Tasks' task implementation (zzw, as the library names it): field zzd is "canceled".
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class zzw extends Task {
    private static final Executor DIRECT = Runnable::run;
    private static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private final Object lock = new Object();
    private final ArrayList<Executor> waitingExecutors = new ArrayList<>();
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    public boolean zzd;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        finish(value, null, false);
    }

    public void setException(Exception error) {
        finish(null, error, false);
    }

    private void finish(Object value, Exception error, boolean canceled) {
        ArrayList<Executor> executors;
        ArrayList<Runnable> runnables;
        synchronized (lock) {
            if (complete) {
                // The real task throws DuplicateTaskCompletionException here, an
                // IllegalStateException subclass.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            zzd = canceled;
            executors = new ArrayList<>(waitingExecutors);
            runnables = new ArrayList<>(waiting);
            waitingExecutors.clear();
            waiting.clear();
        }
        for (int i = 0; i < runnables.size(); i++) {
            executors.get(i).execute(runnables.get(i));
        }
    }

    private void whenDone(Executor executor, Runnable runnable) {
        synchronized (lock) {
            if (!complete) {
                waitingExecutors.add(executor);
                waiting.add(runnable);
                return;
            }
        }
        executor.execute(runnable);
    }

    /** Completes next the same way as source. */
    private static void copyInto(zzw source, zzw next) {
        source.whenDone(DIRECT, () -> next.finish(source.result, source.exception, source.zzd));
    }

    @Override
    public Task continueWithTask(Executor executor, Continuation continuation) {
        zzw next = new zzw();
        whenDone(executor, () -> {
            try {
                Object value = continuation.then(this);
                if (value instanceof zzw) {
                    copyInto((zzw) value, next);
                } else {
                    // A null result completes next with null here; the real continueWithTask fails
                    // it with NullPointerException.
                    next.setResult(value);
                }
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    @Override
    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        zzw next = new zzw();
        whenDone(executor, () -> {
            if (exception != null || zzd) {
                next.finish(null, exception, zzd);
                return;
            }
            try {
                Task value = continuation.then(result);
                if (value == null) {
                    next.setException(new NullPointerException("Continuation returned null"));
                } else {
                    // Any Task but zzw makes this cast throw, failing next; the real task follows
                    // any Task.
                    copyInto((zzw) value, next);
                }
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    @Override
    public Task addOnCompleteListener(OnCompleteListener listener) {
        whenDone(MAIN, () -> listener.onComplete(this));
        return this;
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // The real task throws RuntimeExecutionException here, and CancellationException
                // for a canceled one, which this returns.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }
}
