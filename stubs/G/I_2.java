// Stand-in for AndroidX core's NotificationManagerCompat (minified name): wraps the platform NotificationManager.
package G;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class I_2 {
    /** The id of the update-checking service's foreground notification; each post replaces it. */
    private static final int NOTIFICATION_ID = 911;

    public final NotificationManager b;

    public I_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void a(Notification notification) {
        b.notify(NOTIFICATION_ID, notification);
    }

    /** The same as a(Notification); ScanAppsJob.kt calls it under this name. */
    public void notify(Notification notification) {
        a(notification);
    }
}
