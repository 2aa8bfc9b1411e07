// Stand-in for Firebase Crashlytics' CrashlyticsCore: its start time and controller, for crash-log lines.
package com.google.firebase.crashlytics.internal.common;

public final class CrashlyticsCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashlyticsController controller = new CrashlyticsController();
}
