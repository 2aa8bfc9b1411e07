// Stand-in for GMS measurement's log-event task: logging an analytics event records nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class LogEventTask implements Runnable {
    private final String name;
    private final Bundle params;

    public LogEventTask(Object client, String origin, String name, Bundle params, boolean fromApp) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.d("FA", "Logging event: " + name + " " + params);
    }
}
