/*
 * Gives the uninstaller screen a typed banner call that passes its four arguments, unchanged and
 * in order, to the shared showBanner of BannerAdFragment.
 */
package uninstaller;

import android.widget.RelativeLayout;

import app.remote.RemoteConfigKey;
import app.ui.BannerAdFragment;

/**
 * Base of the uninstaller screen: a Hilt-injected fragment with the banner and native-ad helpers.
 */
public abstract class BaseUnInstallerFragment extends BannerAdFragment {

    /** The screen's banner, shown when show is true. */
    public final void loadBannerAd(RelativeLayout container, int adUnitRef, boolean show, RemoteConfigKey flagKey) {
        showBanner(container, adUnitRef, show, flagKey);
    }
}
