// Stand-in for AndroidX core's NotificationManagerCompat: wraps the platform NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    /** The id of the update-checking service's foreground notification; each post replaces it. */
    private static final int NOTIFICATION_ID = 911;

    public final NotificationManager mNotificationManager;

    public NotificationManagerCompat(Context context) {
        this.mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * NotificationManagerCompat has no one-argument notify; this one always posts under
     * NOTIFICATION_ID.
     */
    public void notify(Notification notification) {
        mNotificationManager.notify(NOTIFICATION_ID, notification);
    }

    /** The API 26 calls. */
    public static final class Api26Impl {
        private Api26Impl() {
        }

        public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
            manager.createNotificationChannel(channel);
        }
    }
}
