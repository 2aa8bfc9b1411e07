// Stand-in for AndroidX core's ServiceCompat API-34 helper (minified name): startForeground with a service type.
package G;

import android.app.Notification;
import android.app.Service;

public final class N {
    private N() {
    }

    public static void a(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
