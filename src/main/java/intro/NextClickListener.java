/*
 * Drives the intro pager from its own button. It reads the current page from the binding and
 * compares it with the size of the fragments list. Only past the last page does it touch the
 * MainViewModel, whose preferences store the flag and whose layoutIdLazy chooses the home variant.
 */
package intro;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.telmelix.updateallapps.R;
import com.telmelix.updateallapps.presentation.ui.start.intro.IntroFragment;

import java.util.ArrayList;

import app.ui.MainViewModel;
import app.ui.binding.TabbedPagerBaseBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The intro's Next button: moves to the next page; on the last page it stores has_intro_viewed and
 * goes on to home (the new home when the UI variant is "ui_home_new").
 */
public final class NextClickListener implements View.OnClickListener {
    public final TabbedPagerBaseBinding binding;
    public final ArrayList<Fragment> fragments;
    public final IntroFragment fragment;

    public NextClickListener(TabbedPagerBaseBinding binding, ArrayList<Fragment> fragments, IntroFragment fragment) {
        this.binding = binding;
        this.fragments = fragments;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ViewPager2 pager = binding.viewPager;
        int current = pager.getCurrentItem();
        // With three fragments, pages 0 and 1 advance to 1 and 2, while page 2 falls through and
        // finishes the intro.
        if (current < fragments.size() - 1) {
            pager.setCurrentItem(current + 1);
            return;
        }
        MainViewModel viewModel = fragment.getViewModel();
        viewModel.preferences.editor.putBoolean("has_intro_viewed", true);
        // Committed synchronously before navigating, so the flag is already stored when home
        // opens.
        viewModel.preferences.editor.commit();
        // Any other variant value, null included, goes to the standard home.
        int action = "ui_home_new".equals(viewModel.layoutIdLazy.getValue()) ? R.id.navigate_to_home_new : R.id.navigate_to_home;
        NavHostFragment.findNavController(fragment).navigate(action, null);
    }
}
