/*
 * One listener class serves every control of the settings screen, and kind, fixed at construction,
 * chooses the action on each tap. The in-app kinds go through the fragment's navigation
 * controller. The two that leave the app, rating and sharing, first set the process-wide
 * Settings.externalLaunch mark.
 */
package options;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.Settings;

import com.telmelix.updateallapps.R;
import com.telmelix.updateallapps.presentation.ui.home.options.OptionFragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The settings screen's controls: 0 the toolbar's back, 1 premium, 2 the privacy policy, 3 rate the
 * app on the store, 4 the language, 5 share the app.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final OptionFragment fragment;
    public final int kind;

    public OptionClickListener(OptionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Built on every tap from this app's own package name, though only rating and sharing use
        // it.
        String storeLink = "https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName();
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.permissionInfoFrag, null);
                return;
            case 2:
                NavHostFragment.findNavController(fragment).navigate(R.id.privacyPolicyFragment, null);
                return;
            case 3:
                // Set before startActivity, so the mark is already on when the app goes to the
                // background.
                Settings.externalLaunch = true;
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
                return;
            case 4:
                NavHostFragment.findNavController(fragment).navigate(R.id.languageFragment, null);
                return;
            // Every kind without its own case, not just 5, shares the store link through an
            // untitled chooser.
            default: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, storeLink);
                Settings.externalLaunch = true;
                fragment.startActivity(Intent.createChooser(share, null));
            }
        }
    }
}
