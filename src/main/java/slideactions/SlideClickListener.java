/*
 * Handles the two buttons of the get-started intro slide, with button fixed at construction; any
 * value other than 0 opens the privacy policy.
 */
package slideactions;

import android.view.View;

import com.telmelix.updateallapps.R;
import com.telmelix.updateallapps.presentation.ui.start.intro.slides.SlideGetStart;

import app.ui.MainViewModel;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The get-started slide's buttons. Button 0 ends the intro (has_intro_viewed) and opens home, the
 * new home when the UI variant is "ui_home_new"; button 1 opens the privacy policy.
 */
public final class SlideClickListener implements View.OnClickListener {
    public final SlideGetStart fragment;
    public final int button;

    public SlideClickListener(SlideGetStart fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        if (button == 0) {
            MainViewModel viewModel = fragment.getViewModel();
            // Written and committed before the navigation, so the flag is stored by the time home
            // opens.
            viewModel.preferences.editor.putBoolean("has_intro_viewed", true);
            viewModel.preferences.editor.commit();
            // Uses the null-safe equals form, so a missing variant, or any string other than
            // exactly ui_home_new, opens the old home.
            int home = "ui_home_new".equals(viewModel.layoutIdLazy.getValue()) ? R.id.homeNewUiFragment : R.id.homeFragment;
            NavHostFragment.findNavController(fragment).navigate(home, null);
        } else {
            NavHostFragment.findNavController(fragment).navigate(R.id.privacyPolicyFragment, null);
        }
    }
}
