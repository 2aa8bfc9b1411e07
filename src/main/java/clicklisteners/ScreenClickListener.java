/*
 * Ends the language step by writing a SharedPreferences flag through the view model's Preferences.
 * It then picks the next destination from a second stored flag. The write is committed before
 * navigating, so the next screen already reads has_language_selected as true.
 */
package clicklisteners;

import android.content.SharedPreferences;
import android.view.View;

import com.telmelix.updateallapps.R;
import com.telmelix.updateallapps.presentation.ui.start.language.LanguageFragment;

import ads2.Preferences;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The language screen's confirm button (kind 13): stores has_language_selected, then goes on to
 * the privacy policy while it is not accepted yet, else back to where the screen was opened from.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final LanguageFragment fragment;
    public final int kind;

    public ScreenClickListener(LanguageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        Preferences preferences = fragment.getViewModel().preferences;
        SharedPreferences.Editor editor = preferences.editor;
        editor.putBoolean("has_language_selected", true);
        // commit writes synchronously, unlike apply, so the flag is stored before the screen
        // changes.
        editor.commit();
        NavController navController = NavHostFragment.findNavController(fragment);
        // A missing privacy_accepted key reads as false, so a fresh install goes to the lets-start
        // screen.
        if (!preferences.sharedPreferences.getBoolean("privacy_accepted", false)) {
            navController.navigate(R.id.navigate_to_lets_start, null);
        } else {
            navController.popBackStack();
        }
    }
}
