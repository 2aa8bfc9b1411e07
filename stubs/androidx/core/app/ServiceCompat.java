// Stand-in for AndroidX core's ServiceCompat: startForeground with a service type, through its API 29 and API 34
// calls.
package androidx.core.app;

import android.app.Notification;
import android.app.Service;

public final class ServiceCompat {
    private ServiceCompat() {
    }

    public static final class Api29Impl {
        private Api29Impl() {
        }

        public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
            service.startForeground(id, notification, foregroundServiceType);
        }
    }

    public static final class Api34Impl {
        private Api34Impl() {
        }

        public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
            service.startForeground(id, notification, foregroundServiceType);
        }
    }
}
