/*
 * Two buttons share one listener class, told apart by the kind fixed in the constructor. Both act
 * only through the fragment's NavController, so the fragment must still be inside a
 * NavHostFragment when the click arrives.
 */
package checkingscreen;

import android.view.View;

import com.telmelix.updateallapps.R;
import com.telmelix.updateallapps.presentation.ui.updateschecking.UpdatesCheckingFragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The update-checking screen's buttons: 0 closes the screen, 1 opens the list of the apps found
 * with updates.
 */
public final class CheckingClickListener implements View.OnClickListener {
    public final UpdatesCheckingFragment fragment;
    public final int kind;

    public CheckingClickListener(UpdatesCheckingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            // Any kind other than 0 opens the pending list, with no arguments.
            default:
                NavHostFragment.findNavController(fragment).navigate(R.id.pendingAppListFragment, null);
        }
    }
}
