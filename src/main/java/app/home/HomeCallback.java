/*
 * An activity result callback for HomeNewUiFragment, in which index chooses what happens when a
 * launched screen returns; the result object itself is never read. Index 0 posts FlagResetRunnable
 * after 300 ms and, if usage stats permission is now granted, navigates to appUsageTrackerFrag.
 * Any other index posts the same runnable after 200 ms, but only when the IS_OPEN_APP_SYS_UPDATE
 * flag is off.
 */
package app.home;


import ads2.AdsUiUtils;

import android.os.Handler;
import android.os.Looper;

import com.telmelix.updateallapps.R;
import com.telmelix.updateallapps.presentation.ui.home.newui.HomeNewUiFragment;

import app.remote.RemoteConfigKey;

import app.ads.FlagResetRunnable;

import app.ui.BannerAdFragment;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.fragment.NavHostFragment;

public final class HomeCallback implements ActivityResultCallback {
    public final int index;
    public final HomeNewUiFragment fragment;

    public HomeCallback(HomeNewUiFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int index = this.index;
        switch (index) {
            case 0:
                HomeNewUiFragment fragment = this.fragment;
                // Posted to the main looper before the permission check, so the runnable runs
                // whether or not navigation happens.
                new Handler(Looper.getMainLooper()).postDelayed(new FlagResetRunnable(0), 300L);
                if (AdsUiUtils.hasUsageStatsPermission(fragment.requireActivity())) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.appUsageTrackerFrag, null);
                    break;
                }
                break;
            default:
                BannerAdFragment bannerAdFragment = this.fragment;
                if (!bannerAdFragment.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_OPEN_APP_SYS_UPDATE)) {
                    new Handler(Looper.getMainLooper()).postDelayed(new FlagResetRunnable(0), 200L);
                }
                break;
        }
    }
}
