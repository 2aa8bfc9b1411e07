/*
 * Starts the update-checking service with an action string set on an explicit intent.
 */
package service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.telmelix.updateallapps.data.service.UpdateCheckingService;

/** Sends an action ("check_update", "stop_service") to the update-checking service. */
public final class ServiceActions {
    private ServiceActions() {
    }

    public static void send(Context context, String action) {
        Intent intent = new Intent(context, UpdateCheckingService.class);
        intent.setAction(action);
        if (Build.VERSION.SDK_INT >= 26) {
            // From API 26, a service started this way must call startForeground shortly, or the
            // system reports an error and stops it.
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
