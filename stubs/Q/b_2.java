// Stand-in for core-splashscreen's API-31 SplashScreen implementation (minified name): the platform draws the splash
// screen itself, so install (C()) only applies the post-splash theme, as in I4.c_2.
package Q;

import android.app.Activity;

public final class b_2 extends I4.c_2 {
    public b_2(Activity activity) {
        super(activity);
    }
}
