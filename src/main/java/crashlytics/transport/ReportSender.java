/*
 * Sends Crashlytics reports through a DataTransport client and keeps a send quota. sendReport
 * hands each payload to the transport at HIGHEST priority, and a ReportTransportCallback completes
 * the caller's TaskCompletionSource. computeQuota adjusts currentQuota from whether the queue is
 * full and how many intervals have passed. The single-thread executor is built on the same bounded
 * queue whose size computeQuota reads.
 */
package crashlytics.transport;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import i2.r;

import i4.P0;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import x1.d_2;

public final class ReportSender {
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public final long startTimeMillis;
    public final long intervalMillis;
    public final double maxCapacity;
    public final double backoffMultiplier;
    public final int queueCapacity;
    public final r transport;
    public final d_2 transformer;
    public int currentQuota;
    public long lastQuotaUpdate;

    public ReportSender(r transport, n4.a_2 settings, d_2 transformer) {
        this.maxCapacity = settings.d;
        this.backoffMultiplier = settings.e;
        this.intervalMillis = settings.f * 1000L;
        this.transport = transport;
        this.transformer = transformer;
        this.startTimeMillis = SystemClock.elapsedRealtime();
        // The capacity is settings.d truncated to int, so 8.9 gives 8; the executor runs one
        // thread that takes work from this queue.
        int i = (int) this.maxCapacity;
        this.queueCapacity = i;
        this.queue = new ArrayBlockingQueue(i);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.currentQuota = 0;
        this.lastQuotaUpdate = 0L;
    }

    public final int computeQuota() {
        if (this.lastQuotaUpdate == 0) {
            this.lastQuotaUpdate = System.currentTimeMillis();
        }
        // Counts whole intervals since the last change by integer division. A settings.f of 0
        // gives an interval of zero, and this division then throws ArithmeticException.
        int currentTimeMillis = (int) ((System.currentTimeMillis() - this.lastQuotaUpdate) / this.intervalMillis);
        // A full queue raises the quota by the elapsed intervals, capped at 100; otherwise it
        // falls, floored at 0. For example, with a 60000 ms interval and 150000 ms elapsed, 2
        // intervals have passed, so quota 5 becomes 7 when full or 3 when not.
        int min = this.queue.size() == this.queueCapacity ? Math.min(100, this.currentQuota + currentTimeMillis) : Math.max(0, this.currentQuota - currentTimeMillis);
        // lastQuotaUpdate moves only when the quota changes, so partial intervals keep
        // accumulating across calls.
        if (this.currentQuota != min) {
            this.currentQuota = min;
            this.lastQuotaUpdate = System.currentTimeMillis();
        }
        return min;
    }

    public final void sendReport(g4.a_2 report, TaskCompletionSource taskCompletionSource) {
        String str = "Sending report through Google DataTransport: " + report.b;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
        // Reports sent within 2000 ms of construction make the callback wait for completion before
        // finishing the task.
        boolean awaitCompletion = SystemClock.elapsedRealtime() - this.startTimeMillis < 2000;
        P0 payload = report.a;
        this.transport.a(new f2.a_2(payload, f2.d_2.HIGHEST, null), new ReportTransportCallback(this, taskCompletionSource, awaitCompletion, report));
    }
}
