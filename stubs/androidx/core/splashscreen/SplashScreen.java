// Stand-in for core-splashscreen's SplashScreen, holding its implementations: Impl.install() switches the activity
// from its splash theme to the theme named by its postSplashScreenTheme attribute, if the theme has one. On API 31
// the platform draws the splash screen itself, so Impl31's install only applies the post-splash theme, as Impl's does.
package androidx.core.splashscreen;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

public final class SplashScreen {
    private SplashScreen() {
    }

    public static class Impl {
        public final Activity activity;

        public Impl(Activity activity) {
            this.activity = activity;
        }

        public void install() {
            Resources resources = activity.getResources();
            // Looks the attribute up by name; the library resolves its own R.attr and also reads
            // the splash background and icon.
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

    public static final class Impl31 extends Impl {
        public Impl31(Activity activity) {
            super(activity);
        }
    }
}
