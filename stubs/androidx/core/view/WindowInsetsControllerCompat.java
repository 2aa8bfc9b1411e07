// Stand-in for AndroidX core's WindowInsetsControllerCompat: the light status-bar appearance, through its
// implementation mImpl.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    private final Impl mImpl;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.mImpl = new Impl(window, view);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        mImpl.setAppearanceLightStatusBars(light);
    }

    public boolean isAppearanceLightStatusBars() {
        return mImpl.isAppearanceLightStatusBars();
    }

    public static final class Impl {
        private final Window window;
        private final View view;

        Impl(Window window, View view) {
            this.window = window;
            this.view = view;
        }

        private WindowInsetsController controller() {
            return Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
        }

        public void setAppearanceLightStatusBars(boolean light) {
            WindowInsetsController controller = controller();
            if (controller != null) {
                int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                controller.setSystemBarsAppearance(light ? flag : 0, flag);
                return;
            }
            // Applied at any API level, whereas the library's pre-23 implementation ignores light
            // status bars.
            int flags = view.getSystemUiVisibility();
            if (light) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            view.setSystemUiVisibility(flags);
        }

        public boolean isAppearanceLightStatusBars() {
            WindowInsetsController controller = controller();
            if (controller != null) {
                return (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
            }
            return (view.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
        }
    }
}
