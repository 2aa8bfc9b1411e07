// Stand-in for AndroidX core's WindowInsetsControllerCompat API-30 helper: firstController lets the hidden system
// bars come back briefly on a swipe (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE), as hideSystemBars in AdsUiUtils needs.
package T;

import android.view.WindowInsetsController;

public final class InsetsControllerHelper {
    private InsetsControllerHelper() {
    }

    public static void firstController(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
