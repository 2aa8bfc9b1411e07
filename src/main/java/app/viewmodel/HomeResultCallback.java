/*
 * Activity-result callback for the home fragment, whose actionId selects the follow-up once a
 * launched screen returns. Both branches may post a FlagResetRunnable to the main looper after a
 * short delay. Branch 0 also navigates to usage analytics when usage-stats permission has been
 * granted.
 */
package app.viewmodel;

import android.os.Handler;
import android.os.Looper;

import app.ads.FlagResetRunnable;
import app.remote.RemoteConfigKey;
import ads2.AdsUiUtils;

import com.telmelix.updateallapps.R;
import com.telmelix.updateallapps.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.fragment.NavHostFragment;

public final class HomeResultCallback implements ActivityResultCallback {
    public final int actionId;
    public final HomeFragment fragment;

    public HomeResultCallback(HomeFragment homeFragment, int i) {
        this.actionId = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.actionId;
        ActivityResult result = (ActivityResult) obj;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The runnable is posted after 300 ms whether or not permission was granted;
                // navigation follows only when hasUsageStatsPermission is now true.
                new Handler(Looper.getMainLooper()).postDelayed(new FlagResetRunnable(0), 300L);
                if (AdsUiUtils.hasUsageStatsPermission(homeFragment.requireActivity())) {
                    NavHostFragment.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_usagesAnalyticsFragment, null);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Any actionId other than 0 lands here, and the reset is posted after 200 ms only
                // while IS_OPEN_APP_SYS_UPDATE is disabled.
                if (!homeFragment.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_OPEN_APP_SYS_UPDATE)) {
                    new Handler(Looper.getMainLooper()).postDelayed(new FlagResetRunnable(0), 200L);
                    return;
                }
                return;
        }
    }
}
