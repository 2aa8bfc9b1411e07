package app.privacy;

import app.ui.BannerAdFragment;

/**
 * Base of the privacy screen: a Hilt-injected fragment with the banner and native-ad helpers.
 */
public abstract class InjectableFragment extends BannerAdFragment {
}
