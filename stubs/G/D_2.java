// Stand-in for AndroidX core's NotificationManagerCompat API-26 helper (minified name): registers a channel.
package G;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class D_2 {
    private D_2() {
    }

    public static void a(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
