/*
 * Turns taps in the privacy list into navigation. It either navigates at once or posts a
 * DestinationData on the view model's navigationLiveData, depending on a flag the fragment holds.
 */
package handlers;

import android.os.Bundle;

import com.telmelix.updateallapps.R;
import com.telmelix.updateallapps.presentation.ui.privacy.PrivacyFragment;

import app.model.DestinationData;
import app.model.InstalledApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Receives an app tapped in the privacy list and opens its privacy detail, passing the package name
 * ("key_pack_name") and its risk level ("key_risk_state": 0 high, 1 average, 2 low), through an
 * interstitial when inter_app_list is on. kind only tags where it is used.
 */
public final class PrivacyFragmentObserver extends Lambda implements Function1 {
    public final PrivacyFragment fragment;
    public final int kind;

    public PrivacyFragmentObserver(PrivacyFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Other value types do nothing. So does a fragment that is no longer added, so an event
        // arriving after the screen is left is dropped.
        if (value instanceof InstalledApp && fragment.isAdded()) {
            InstalledApp app = (InstalledApp) value;
            Bundle args = new Bundle();
            args.putString("key_pack_name", app.packageName);
            // mode is passed unchanged as the risk level, so its values must match the 0 to 2
            // codes the detail screen expects.
            args.putInt("key_risk_state", app.mode);
            // With inter_app_list on, the detail opens through the interstitial, as the home tiles do.
            if (fragment.interAppListEnabled) {
                // The DestinationData carries the same destination and arguments, plus three
                // resource ids handed on with it.
                fragment.getViewModel().navigationLiveData.setValue(new DestinationData(R.id.appPrivacyDetailFragment, args,
                        new Integer[]{2132017415, 2132017416, 2132017417}));
            } else {
                NavHostFragment.findNavController(fragment).navigate(R.id.appPrivacyDetailFragment, args);
            }
        }
        return Unit.INSTANCE;
    }
}
