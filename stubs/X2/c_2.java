// Stand-in for Google UMP's component holder (minified X2.c_2): b(Context) gives the process-wide holder, whose C provides the ConsentInformation.
package X2;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;

    public final O_2 C = new O_2();

    private c_2() {
    }

    public static synchronized c_2 b(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
