/*
 * Lets the fragment create its privacy-detail view model with constructor arguments, which the
 * default view-model factory cannot supply.
 */
package privacy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telmelix.updateallapps.presentation.ui.appdetail.privacy.FensaNorFragment;

/**
 * Makes the privacy detail's view model for the fragment's package and risk state, reading the
 * packages through the fragment's context.
 */
public final class PrivacyDetailViewModelFactory implements ViewModelProvider.Factory {
    public final FensaNorFragment fragment;
    public final String packageName;
    public final int riskState;

    public PrivacyDetailViewModelFactory(FensaNorFragment fragment, String packageName, int riskState) {
        this.fragment = fragment;
        this.packageName = packageName;
        this.riskState = riskState;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is not checked, so every request gets a PrivacyDetailViewModel;
        // requireContext throws if the fragment is detached when the provider first calls create.
        return new PrivacyDetailViewModel(fragment.requireContext().getPackageManager(), packageName, riskState);
    }
}
