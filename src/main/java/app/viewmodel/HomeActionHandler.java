/*
 * One Function1 whose actionId picks which home-screen action invoke performs on its argument, so
 * a single class serves the home fragment's observers and callbacks. Navigation branches either
 * call the NavController directly or, when the matching remote-config flag is enabled, set a
 * DestinationData on the shared view model's navigationLiveData. That DestinationData carries the
 * action id, an optional bundle and an Integer array, and whoever observes navigationLiveData does
 * the actual navigation. Case 8 builds a second handler with id 7 as the usage-access dialog's
 * callback. The argument's type depends on the case (Unit, ScanState, Integer or Boolean), and a
 * mismatched type throws ClassCastException.
 */
package app.viewmodel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ads.Settings;
import app.model.DestinationData;
import app.remote.RemoteConfigKey;
import app.remote.ScanState;
import app.ui.BannerAdFragment;
import app.ui.MainViewModel;
import ads2.AdsUiUtils;

import com.telmelix.updateallapps.R;
import com.telmelix.updateallapps.presentation.ui.home.HomeFragment;
import com.telmelix.updateallapps.presentation.ui.home.newui.HeaderScanning;
import com.telmelix.updateallapps.presentation.ui.home.newui.HeaderStartScan;

import updates.UpdateIntents;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.activity.result.ActivityResultLauncher;

import privacy.usage.UsageAccessDialog;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class HomeActionHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Values 0 through 9 select a branch; any other value runs the default notification-permission
     * branch.
     */
    public final int actionId;
    public final HomeFragment fragment;

    public HomeActionHandler(HomeFragment homeFragment, int i) {
        super(1);
        this.actionId = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                Unit unit = (Unit) obj;
                BannerAdFragment bannerAdFragment = this.fragment;
                // With the flag on, the versions screen is reached through navigationLiveData with
                // no arguments and a three-element Integer array. With it off, navigation happens
                // straight away.
                if (bannerAdFragment.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_INTER_HOME_ANDROIDS)) {
                    MutableLiveData<DestinationData> mutableLiveData = bannerAdFragment.getViewModel().navigationLiveData;
                    Integer[] numArr = {2132017398, 2132017399, 2132017400};
                    mutableLiveData.setValue(new DestinationData(R.id.action_homeFragment_to_versionsFragment, null, numArr));
                    return Unit.INSTANCE;
                }
                NavHostFragment.findNavController(bannerAdFragment).navigate(R.id.action_homeFragment_to_versionsFragment, null);
                return Unit.INSTANCE;
            case 1:
                Unit unit2 = (Unit) obj;
                // The system screen has no remote-config gate and always navigates directly.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_homeFragment_to_systemFragment, null);
                return Unit.INSTANCE;
            case 2:
                ScanState scanState = (ScanState) obj;
                Log.d("ServiceUpdate", "onViewCreated: scanning status " + scanState.name());
                HomeFragment homeFragment = this.fragment;
                Fragment header;
                FragmentManager childFragmentManager;
                // The scan state's position selects the header shown on the home screen.
                switch (scanState.ordinal()) {
                    // Ordinals 0 and 4 show HeaderStartScan, and 1 and 2 show HeaderScanning.
                    // Ordinal 3, or any ordinal above 4, falls to default and leaves the current
                    // header in place.
                    case 0:
                        header = new HeaderStartScan();
                        childFragmentManager = homeFragment.getChildFragmentManager();
                        // checkNotNullExpressionValue throws if the child fragment manager is
                        // null, so showFragment never receives null.
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        AdsUiUtils.showFragment(header, childFragmentManager);
                        break;
                    case 1:
                        header = new HeaderScanning();
                        childFragmentManager = homeFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        AdsUiUtils.showFragment(header, childFragmentManager);
                        break;
                    case 2:
                        header = new HeaderScanning();
                        childFragmentManager = homeFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        AdsUiUtils.showFragment(header, childFragmentManager);
                        break;
                    case 4:
                        header = new HeaderStartScan();
                        childFragmentManager = homeFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        AdsUiUtils.showFragment(header, childFragmentManager);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            case 3:
                // Here the Integer argument is itself the destination id, and a null argument
                // makes checkNotNull throw before any navigation.
                Integer num2 = (Integer) obj;
                BannerAdFragment bannerAdFragment2 = this.fragment;
                if (bannerAdFragment2.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_INTER_HOME_PENDING)) {
                    MutableLiveData<DestinationData> mutableLiveData2 = bannerAdFragment2.getViewModel().navigationLiveData;
                    Intrinsics.checkNotNull(num2);
                    int intValue = num2.intValue();
                    // The gated path sends a one-element Integer array, unlike the three-element
                    // arrays of the other gated destinations.
                    Integer[] numArr2 = {2132017414};
                    mutableLiveData2.setValue(new DestinationData(intValue, null, numArr2));
                    return Unit.INSTANCE;
                }
                NavController findNavController = NavHostFragment.findNavController(bannerAdFragment2);
                Intrinsics.checkNotNull(num2);
                findNavController.navigate(num2.intValue(), null);
                return Unit.INSTANCE;
            case 4:
                Integer num3 = (Integer) obj;
                // The tile value is stored under key_apps_tile in a bundle that travels with both
                // the gated and the direct navigation to the app list.
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNull(num3);
                bundle.putInt("key_apps_tile", num3.intValue());
                BannerAdFragment bannerAdFragment3 = this.fragment;
                if (bannerAdFragment3.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_INTER_HOME_APPS)) {
                    MutableLiveData<DestinationData> mutableLiveData3 = bannerAdFragment3.getViewModel().navigationLiveData;
                    Integer[] numArr3 = {2132017410, 2132017411, 2132017412};
                    mutableLiveData3.setValue(new DestinationData(R.id.action_homeFragment_to_appListFragment, bundle, numArr3));
                    return Unit.INSTANCE;
                }
                NavHostFragment.findNavController(bannerAdFragment3).navigate(R.id.action_homeFragment_to_appListFragment, bundle);
                return Unit.INSTANCE;
            case 5:
                Unit unit3 = (Unit) obj;
                HomeFragment homeFragment2 = this.fragment;
                MainViewModel mainViewModel = homeFragment2.getViewModel();
                ActivityResultLauncher launcher = homeFragment2.secondResultLauncher;
                // With IS_OPEN_APP_SYS_UPDATE disabled, Settings.externalLaunch is set before
                // launching. HomeResultCallback's non-zero branch posts a FlagResetRunnable under
                // the same condition.
                if (!mainViewModel.isFeatureEnabled(RemoteConfigKey.IS_OPEN_APP_SYS_UPDATE)) {
                    Settings.externalLaunch = true;
                }
                // A null intent from systemUpdateIntent only shows a short toast (duration 0). An
                // exception is recorded in Crashlytics, and the general settings screen is
                // launched through the same launcher instead.
                try {
                    Intent updateIntent = UpdateIntents.systemUpdateIntent(homeFragment2.requireContext());
                    if (updateIntent != null) {
                        launcher.launch(updateIntent);
                    } else {
                        Toast.makeText(homeFragment2.requireContext(), "Un able to check for updates", 0).show();
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    launcher.launch(new Intent("android.settings.SETTINGS"));
                }
                return Unit.INSTANCE;
            case 6:
                Integer num4 = (Integer) obj;
                BannerAdFragment bannerAdFragment4 = this.fragment;
                if (bannerAdFragment4.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_INTER_HOME_PRIVACY)) {
                    MutableLiveData<DestinationData> mutableLiveData4 = bannerAdFragment4.getViewModel().navigationLiveData;
                    Integer[] numArr4 = {2132017415, 2132017416, 2132017417};
                    mutableLiveData4.setValue(new DestinationData(R.id.action_homeFragment_to_privacyFragment, null, numArr4));
                    return Unit.INSTANCE;
                }
                NavHostFragment.findNavController(bannerAdFragment4).navigate(R.id.action_homeFragment_to_privacyFragment, null);
                return Unit.INSTANCE;
            case 7:
                // This is the usage-access dialog's callback from case 8: true opens the usage
                // access settings through resultLauncher, and false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    this.fragment.resultLauncher.launch(new Intent(new Intent("android.settings.USAGE_ACCESS_SETTINGS")));
                }
                return Unit.INSTANCE;
            case 8:
                Unit unit4 = (Unit) obj;
                HomeFragment homeFragment3 = this.fragment;
                // Without usage-stats permission, only the dialog is shown and no navigation
                // happens. With permission, the usage analytics screen opens either gated or
                // directly, like the other destinations.
                if (!AdsUiUtils.hasUsageStatsPermission(homeFragment3.requireActivity())) {
                    new UsageAccessDialog(homeFragment3.requireContext(), new HomeActionHandler(homeFragment3, 7)).show();
                } else if (homeFragment3.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_INTER_HOME_USAGE)) {
                    MutableLiveData<DestinationData> mutableLiveData5 = homeFragment3.getViewModel().navigationLiveData;
                    Integer[] numArr5 = {2132017423, 2132017424, 2132017425};
                    mutableLiveData5.setValue(new DestinationData(R.id.action_homeFragment_to_usagesAnalyticsFragment, null, numArr5));
                } else {
                    NavHostFragment.findNavController(homeFragment3).navigate(R.id.action_homeFragment_to_usagesAnalyticsFragment, null);
                }
                return Unit.INSTANCE;
            case 9:
                Integer num5 = (Integer) obj;
                BannerAdFragment bannerAdFragment5 = this.fragment;
                if (bannerAdFragment5.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_INTER_HOME_UNINSTALLER)) {
                    MutableLiveData<DestinationData> mutableLiveData6 = bannerAdFragment5.getViewModel().navigationLiveData;
                    Integer[] numArr6 = {2132017420, 2132017421, 2132017422};
                    mutableLiveData6.setValue(new DestinationData(R.id.action_homeFragment_to_uninstallerFragment, null, numArr6));
                    return Unit.INSTANCE;
                }
                NavHostFragment.findNavController(bannerAdFragment5).navigate(R.id.action_homeFragment_to_uninstallerFragment, null);
                return Unit.INSTANCE;
            default:
                // A true argument requests POST_NOTIFICATIONS through permissionLauncher; false
                // leaves the permission alone.
                if (((Boolean) obj).booleanValue()) {
                    this.fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
        }
    }
}
