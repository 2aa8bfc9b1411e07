package util.executor;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

/**
 * Executor that queues submitted tasks and hands them to a single worker running on the
 * provided Executor.
 */
public final class SequentialExecutor implements Executor {

    public static final Logger LOG = Logger.getLogger(SequentialExecutor.class.getName());

    /**
     * Also the lock for runState and runSequence.
     */
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    // 1: no worker; 2: worker is being handed to the executor; 3 and 4: a worker is active and
    // new tasks are only queued.
    public int runState = 1;

    // Compared before and after scheduling the worker; the state only moves to 3 if unchanged.
    public long runSequence = 0L;

    public final Executor executor;

    public final R3.a_2 workerRunnable = new R3.a_2(this);

    /**
     * Creates a SequentialExecutor.
     *
     * @param executor Executor to execute the runnables.
     */
    public SequentialExecutor(Executor executor) {
        // Fails at construction on a null executor instead of when the first task is submitted.
        Preconditions.checkNotNull(executor);
        this.executor = executor;
    }

    /**
     * Adds a task to be run in sequence with the other submitted tasks.
     */
    @Override
    public void execute(Runnable task) {
        Preconditions.checkNotNull(task);

        long oldRunSequence;
        I1.a_2 submittedTask;
        synchronized (queue) {
            // A worker is already active, so the task only needs to be queued
            if (runState == 4 || runState == 3) {
                queue.add(task);
                return;
            }

            // Remembered so the state is promoted to 3 only if no new run began while the worker
            // was being scheduled.
            oldRunSequence = runSequence;

            // Wrap the task so that it can be taken out again if the worker cannot be scheduled
            submittedTask = new I1.a_2(2, task);
            queue.add(submittedTask);
            runState = 2;
        }

        try {
            // Called outside the lock, so the executor is never invoked while the queue is held.
            executor.execute(workerRunnable);
        } catch (RuntimeException | Error e) {
            synchronized (queue) {
                // Handle the case where the runnable was rejected.
                boolean removed = (runState == 1 || runState == 2) && queue
                        .removeLastOccurrence(submittedTask);
                // A rejection is only reported if the task was still waiting in the queue
                if (!(e instanceof RejectedExecutionException) || removed) {
                    // Failures other than rejection always propagate; a rejection propagates only
                    // when this task was taken back out, so the caller knows it will not run.
                    throw e;
                }
            }
            // Rejected, but a running worker had already taken the task, so it still runs.
            return;
        }

        // The worker may already have taken over the state; then nothing is left to do
        if (runState != 2) {
            return;
        }
        synchronized (queue) {
            // Promote only if neither the sequence nor the state moved since scheduling.
            if (runSequence == oldRunSequence && runState == 2) {
                runState = 3;
            }
        }
    }

    @Override
    public String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + executor + "}";
    }

}
