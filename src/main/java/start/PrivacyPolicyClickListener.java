package start;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelLazy;

import android.content.SharedPreferences;
import android.view.View;

import config.Settings;

import com.telmelix.updateallapps.R;
import com.telmelix.updateallapps.presentation.ui.start.PrivacyPolicyFragment;

import app.ui.MainViewModel;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

/**
 * One listener class serves both privacy buttons. Action 0 records acceptance, and any other value
 * records rejection.
 */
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
                PrivacyPolicyFragment this$0_agree = this.fragment;
                Intrinsics.checkNotNullParameter(this$0_agree, "this$0");
                // This is cleared on both paths, because the startup flow ends here either way.
                Settings.startupInProgress = false;
                ViewModelLazy viewModel$delegate_agree = this$0_agree.viewModel;
                SharedPreferences.Editor editor_agree = ((MainViewModel) viewModel$delegate_agree.getValue()).preferences.editor;
                editor_agree.putBoolean("privacy_accepted", true);
                // commit() writes synchronously, so the choice is stored before navigation or the
                // exit dialog runs.
                editor_agree.commit();
                ViewModelLazy navViewModel$delegate = this$0_agree.viewModel;
                // Only the exact layout id "ui_home_new" selects the new list destination. Any
                // other value uses the default list.
                NavHostFragment.findNavController(this$0_agree).navigate(Intrinsics.areEqual((String) ((MainViewModel) navViewModel$delegate.getValue()).layoutIdLazy.getValue(), "ui_home_new") ? R.id.action_pp_to_appList_New : R.id.action_pp_to_appList, null);
                return;
            default:
                PrivacyPolicyFragment this$0_reject = this.fragment;
                Intrinsics.checkNotNullParameter(this$0_reject, "this$0");
                Settings.startupInProgress = false;
                ViewModelLazy viewModel$delegate_reject = this$0_reject.viewModel;
                SharedPreferences.Editor editor_reject = ((MainViewModel) viewModel$delegate_reject.getValue()).preferences.editor;
                // The refusal is stored as false rather than removed, so a later read sees an
                // explicit answer.
                editor_reject.putBoolean("privacy_accepted", false);
                editor_reject.commit();
                MainViewModel mainViewModel = (MainViewModel) viewModel$delegate_reject.getValue();
                AppCompatActivity activity = this$0_reject.requireActivity();
                mainViewModel.getClass();
                MainViewModel.buildExitDialog(activity).show();
                return;
        }
    }
}
