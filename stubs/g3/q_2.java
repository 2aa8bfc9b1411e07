// Stand-in for GMS Tasks' task implementation (minified g3.q_2): field d is "canceled".
package g3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class q_2 extends j_2 {
    private static final Executor DIRECT = Runnable::run;
    private static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private final Object lock = new Object();
    private final ArrayList<Executor> waitingExecutors = new ArrayList<>();
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    public boolean d;
    private Object result;
    private Exception exception;

    public static q_2 forResult(Object result) {
        q_2 task = new q_2();
        task.setResult(result);
        return task;
    }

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
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            d = canceled;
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
    private static void copyInto(q_2 source, q_2 next) {
        source.whenDone(DIRECT, () -> next.finish(source.result, source.exception, source.d));
    }

    @Override
    public j_2 f(Executor executor, b_2 continuation) {
        q_2 next = new q_2();
        whenDone(executor, () -> {
            try {
                Object value = continuation.then(this);
                if (value instanceof q_2) {
                    copyInto((q_2) value, next);
                } else {
                    next.setResult(value);
                }
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    @Override
    public j_2 k(Executor executor, SuccessContinuation continuation) {
        q_2 next = new q_2();
        whenDone(executor, () -> {
            if (exception != null || d) {
                next.finish(null, exception, d);
                return;
            }
            try {
                j_2 value = continuation.then(result);
                if (value == null) {
                    next.setException(new NullPointerException("Continuation returned null"));
                } else {
                    copyInto((q_2) value, next);
                }
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    @Override
    public j_2 l(e_2 listener) {
        whenDone(MAIN, () -> listener.onComplete(this));
        return this;
    }

    @Override
    public j_2 addOnCompleteListener(e_2 listener) {
        return l(listener);
    }

    @Override
    public Exception g() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object h() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }
}
