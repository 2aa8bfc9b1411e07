/*
 * Transport callback that finishes one report's TaskCompletionSource. A failure sets the exception
 * at once. On success, if the sender asked to await completion, it starts a thread running f_2
 * with the sender and a latch, then blocks up to two seconds for that latch. Only then does it set
 * the report as the task's result.
 */
package crashlytics.transport;

import E0.f_2;

import encoding.g_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import g4.B_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReportTransportCallback implements g_2 {
    public final ReportSender reportSender;
    public final TaskCompletionSource taskSource;
    public final boolean awaitCompletion;
    public final g4.a_2 report;

    public ReportTransportCallback(ReportSender reportSender, TaskCompletionSource taskCompletionSource, boolean awaitCompletion, g4.a_2 report) {
        this.reportSender = reportSender;
        this.taskSource = taskCompletionSource;
        this.awaitCompletion = awaitCompletion;
        this.report = report;
    }

    @Override
    public final void b(Exception exc) {
        ReportSender reportSender = this.reportSender;
        reportSender.getClass();
        TaskCompletionSource taskCompletionSource = this.taskSource;
        // A non-null exception ends the task as failed and skips the wait entirely.
        if (exc != null) {
            taskCompletionSource.setException(exc);
            return;
        }
        if (this.awaitCompletion) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new f_2(reportSender, 11, countDownLatch)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ExecutorService executorService = B_2.a;
            // Wait up to two seconds for the latch, restoring the interrupt flag afterwards.
            boolean interrupted = false;
            try {
                long nanos = timeUnit.toNanos(2);
                long nanoTime = System.nanoTime() + nanos;
                while (true) {
                    try {
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException unused) {
                        // After an interrupt, the remaining wait is recomputed from the fixed
                        // deadline, so the total stays near two seconds; interrupted 0.5 s in, the
                        // next await gets about 1.5 s.
                        nanos = nanoTime - System.nanoTime();
                        interrupted = true;
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        // The result is set once the two-second limit passes, whether or not the latch reached
        // zero.
        taskCompletionSource.setResult(this.report);
    }
}
