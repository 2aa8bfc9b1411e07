/*
 * Holds the one flag CheckingCallback reads before launching the store: while it is false, that
 * launch sets ads.Settings.externalLaunch.
 */
package checkingscreen;

import app.ui.BannerAdFragment;

/**
 * Base of the update-checking screen: the Hilt fragment with its ads, plus whether the app's own
 * launches of the store skip the app-open ad (IS_OPEN_APP_ALL, read when the view is made).
 */
public abstract class UpdatesCheckingFragmentBase extends BannerAdFragment {
    public boolean openAppAllEnabled;
}
