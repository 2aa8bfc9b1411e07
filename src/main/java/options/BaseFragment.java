/*
 * Gives the settings screen its preferences: on the first injectOnce call it reads them from the
 * singleton component's provider and stores them on the fragment, which must be an OptionFragment
 * or the cast throws.
 */
package options;

import ads2.Preferences;

import app.inject.ExtraComponent;
import app.ui.BannerAdFragment;

import com.telmelix.updateallapps.presentation.ui.home.options.OptionFragment;

/**
 * Base of the settings screen: the Hilt fragment with its ads, whose injection gives the screen the
 * app's preferences.
 */
public abstract class BaseFragment extends BannerAdFragment {
    @Override
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ExtraComponent component = (ExtraComponent) generatedComponent();
            ((OptionFragment) this).preferences = (Preferences) component.SingletonComponent.preferencesProvider.get();
        }
    }
}
