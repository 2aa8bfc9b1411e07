/*
 * Gives the pending-updates list its host activity and a banner call that forwards its arguments
 * unchanged to the shared helper; openAppAll is false until something sets it.
 */
package pending;

import android.widget.RelativeLayout;

import app.remote.RemoteConfigKey;
import app.ui.BannerAdFragment;

import com.telmelix.updateallapps.presentation.ui.MainActivity;

/**
 * Base of the pending-updates list: the Hilt fragment with its ads, its host activity, and whether
 * the app's own launches of the store skip the app-open ad (IS_OPEN_APP_ALL).
 */
public abstract class BasePendingAppListFragment extends BannerAdFragment {
    public boolean openAppAll;

    /**
     * requireActivity throws when the fragment is detached, and the cast throws when the host is
     * not a MainActivity.
     */
    public final MainActivity getHostActivity() {
        return (MainActivity) requireActivity();
    }

    /** The list's banner, shown when show is true. */
    public final void loadBannerAd(RelativeLayout container, int adUnitRef, boolean show, RemoteConfigKey flagKey) {
        showBanner(container, adUnitRef, show, flagKey);
    }
}
