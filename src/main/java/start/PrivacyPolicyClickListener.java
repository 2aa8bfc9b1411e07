/*
 * Handles both answer buttons of the privacy-policy fragment in one listener, with action 0
 * meaning accept and any other value meaning reject. Either way it clears
 * Settings.startupInProgress and stores the answer under "privacy_accepted" through the view
 * model's shared editor. Accepting navigates to one of two list destinations; rejecting shows the
 * view model's exit dialog over the fragment's activity.
 */
package start;

import kotlin.jvm.internal.Intrinsics;


import android.content.SharedPreferences;
import android.view.View;

import config.Settings;

import com.telmelix.updateallapps.R;
import com.telmelix.updateallapps.presentation.ui.start.PrivacyPolicyFragment;

import app.ui.MainViewModel;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final int action;
    public final PrivacyPolicyFragment fragment;

    public PrivacyPolicyClickListener(PrivacyPolicyFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Settings.startupInProgress = false;
                SharedPreferences.Editor editor_agree = ((MainViewModel) fragment.viewModel.getValue()).preferences.editor;
                editor_agree.putBoolean("privacy_accepted", true);
                // commit writes synchronously, so the answer is saved before navigation starts.
                editor_agree.commit();
                // Only a layout id exactly equal to "ui_home_new" takes the new list route; any
                // other value, null included, takes action_pp_to_appList.
                NavHostFragment.findNavController(fragment).navigate(Intrinsics.areEqual((String) ((MainViewModel) fragment.viewModel.getValue()).layoutIdLazy.getValue(), "ui_home_new") ? R.id.action_pp_to_appList_New : R.id.action_pp_to_appList, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Settings.startupInProgress = false;
                SharedPreferences.Editor editor_reject = ((MainViewModel) fragment.viewModel.getValue()).preferences.editor;
                editor_reject.putBoolean("privacy_accepted", false);
                editor_reject.commit();
                MainViewModel mainViewModel = (MainViewModel) fragment.viewModel.getValue();
                AppCompatActivity activity = fragment.requireActivity();
                mainViewModel.getClass();
                MainViewModel.buildExitDialog(activity).show();
                return;
        }
    }
}
