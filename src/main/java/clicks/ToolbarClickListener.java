/*
 * One listener shared by the tool screens' toolbars. The Navigation component handles the whole
 * click; the listener keeps no state besides the fragment it uses to find the controller.
 */
package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The toolbar's back arrow of a tool screen: returns to the previous screen. kind only tags where
 * it is used.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public ToolbarClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
