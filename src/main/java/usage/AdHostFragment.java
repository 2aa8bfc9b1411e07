package usage;

import app.ui.BannerAdFragment;

/**
 * Base of the screen-usage screen: a Hilt-injected fragment with the banner and native-ad helpers.
 */
public abstract class AdHostFragment extends BannerAdFragment {
}
