// Stand-in for core-splashscreen's SplashScreen implementation (minified name): C() is install(), which switches the
// activity from its splash theme to the theme named by its postSplashScreenTheme attribute, if the theme has one.
package I4;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

public class c_2 {
    public final Activity activity;

    public c_2(Activity activity) {
        this.activity = activity;
    }

    public void C() {
        Resources resources = activity.getResources();
        int attr = resources.getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (attr == 0) {
            return;
        }
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
