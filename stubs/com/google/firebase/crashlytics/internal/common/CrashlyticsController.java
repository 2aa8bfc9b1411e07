// Stand-in for Firebase Crashlytics' CrashlyticsController: backgroundWorker runs crash-log tasks.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashlyticsController {
    public final ExecutorService backgroundWorker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "crashlytics-worker");
        thread.setDaemon(true);
        return thread;
    });
}
