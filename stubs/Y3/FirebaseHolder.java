// Stand-in for Firebase Analytics KTX's holder: the shared FirebaseAnalytics and its lock.
package Y3;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseHolder {
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    private FirebaseHolder() {
    }
}
