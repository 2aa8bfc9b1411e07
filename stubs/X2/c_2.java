// Stand-in for Google UMP's component holder (minified X2.c_2): b(Context) gives the holder of the running application (one per process), whose C provides the ConsentInformation.
package X2;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;
    private static Context application;

    public final O_2 C = new O_2();

    private c_2() {
    }

    public static synchronized c_2 b(Context context) {
        // A new application (a new process, as each test starts one) gets a fresh holder.
        if (instance == null || application != context.getApplicationContext()) {
            instance = new c_2();
            application = context.getApplicationContext();
        }
        return instance;
    }
}
