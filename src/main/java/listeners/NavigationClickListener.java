/*
 * Navigates straight to the settings destination id rather than through an action, and passes no
 * arguments. The current screen stays on the back stack beneath it.
 */
package listeners;

import android.view.View;

import com.telmelix.updateallapps.R;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** The home toolbar's navigation icon: opens the settings screen (OptionFragment). */
public final class NavigationClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public NavigationClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigate(R.id.optionFragment, null);
    }
}
