/*
 * A one-argument Kotlin function whose caseIndex, fixed at construction, selects one of ten
 * numbered home-screen actions or a default. The argument's type depends on the case: it is
 * ignored, or it is a ScanState, an Integer or a Boolean. Navigation cases either post a
 * DestinationData to the view model's navigationLiveData, leaving the navigation to whatever
 * observes it, or navigate through the fragment's NavController. Other cases swap the scan header
 * child fragment, launch system settings screens through the fragment's result launchers, or
 * request the notification permission. Case 8 builds a case-7 handler as the callback of its usage
 * access dialog.
 */
package app.home;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ads2.AdsUiUtils;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.telmelix.updateallapps.R;
import com.telmelix.updateallapps.presentation.ui.home.newui.HeaderScanning;
import com.telmelix.updateallapps.presentation.ui.home.newui.HeaderStartScan;
import com.telmelix.updateallapps.presentation.ui.home.newui.HomeNewUiFragment;

import app.model.DestinationData;

import androidx.fragment.app.FragmentManager;
import androidx.activity.result.ActivityResultLauncher;

import app.remote.RemoteConfigKey;
import app.remote.ScanState;

import ads.Settings;

import app.ui.BannerAdFragment;
import app.ui.MainViewModel;

import updates.UpdateIntents;

import privacy.usage.UsageAccessDialog;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * One handler per caseIndex, and every branch returns Unit.INSTANCE. Cases 0, 3, 4, 6, 8 and 9 share a
 * pattern: when the flag is on, a DestinationData goes to destinationEvent; otherwise navigation
 * happens directly.
 */
public final class HomeActionHandler extends Lambda implements Function1 {

   /**
    * Selects the branch in invoke; any value outside 0 to 9 falls to the default notification
    * permission branch.
    */
   public final int caseIndex;
   public final HomeNewUiFragment fragment;

   public HomeActionHandler(HomeNewUiFragment fragment, int caseIndex) {
      // Passes arity 1 to the Kotlin Lambda base, matching Function1.
      super(1);
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.caseIndex) {
         case 0: {
            BannerAdFragment fragment = this.fragment;
            // when the feature is enabled the destination goes through the view model, else navigate directly
            if (fragment.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_INTER_HOME_ANDROIDS)) {
               MutableLiveData mutableLiveData = fragment.getViewModel().navigationLiveData;
               // DestinationData carries the destination id, optional arguments (none here) and an
               // array of ids that this class passes along without reading.
               DestinationData destinationData = new DestinationData(R.id.headerAndroidInfo, null, new Integer[]{2132017398, 2132017399, 2132017400});
               mutableLiveData.setValue(destinationData);
            } else {
               NavHostFragment.findNavController(fragment).navigate(R.id.headerAndroidInfo, null);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.permissionInfoFrag, null);
            return Unit.INSTANCE;
         }
         case 2: {
            // Expects a ScanState, whose ordinal is translated through ScanStatusMap before the
            // switch.
            ScanState state2 = (ScanState) obj;
            Log.d("ServiceUpdate", "onViewCreated: scanning status " + state2.name());
            HomeNewUiFragment fragment2 = this.fragment;
            // Mapped values 1 and 5 show the start-scan header, and 2 and 3 show the scanning
            // header; 0 or 4 match no case and leave the current header in place. Example: ordinal
            // 2 maps to 3, so HeaderScanning is shown.
            switch (ScanStatusMap.SWITCH_CASES[state2.ordinal()]) {
               case 1:
                  HeaderStartScan headerStartScan = new HeaderStartScan();
                  FragmentManager childFragmentManager2 = fragment2.getChildFragmentManager();
                  AdsUiUtils.showFragment(headerStartScan, childFragmentManager2);
                  break;
               case 2:
               case 3:
                  HeaderScanning headerScanning = new HeaderScanning();
                  FragmentManager childFragmentManager = fragment2.getChildFragmentManager();
                  AdsUiUtils.showFragment(headerScanning, childFragmentManager);
                  break;
               case 5:
                  HeaderStartScan headerStartScan2 = new HeaderStartScan();
                  FragmentManager childFragmentManager3 = fragment2.getChildFragmentManager();
                  AdsUiUtils.showFragment(headerStartScan2, childFragmentManager3);
                  break;
            }
            return Unit.INSTANCE;
         }
         case 3: {
            // The Integer is itself the destination id; checkNotNull throws on a null argument
            // before it is unboxed on either path.
            Integer num = (Integer) obj;
            BannerAdFragment fragment3 = this.fragment;
            if (fragment3.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_INTER_HOME_PENDING)) {
               MutableLiveData mutableLiveData3 = fragment3.getViewModel().navigationLiveData;
               Intrinsics.checkNotNull(num);
               int destinationId = num;
               DestinationData destinationData3 = new DestinationData(destinationId, null, new Integer[]{2132017414});
               mutableLiveData3.setValue(destinationData3);
            } else {
               NavController navController = NavHostFragment.findNavController(fragment3);
               Intrinsics.checkNotNull(num);
               navController.navigate(num, null);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Integer num2 = (Integer) obj;
            // The bundle is built before the flag check so both paths give appsFragment the same
            // key_apps_tile argument.
            Bundle bundle = new Bundle();
            Intrinsics.checkNotNull(num2);
            bundle.putInt("key_apps_tile", num2);
            BannerAdFragment fragment4 = this.fragment;
            if (fragment4.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_INTER_HOME_APPS)) {
               MutableLiveData mutableLiveData4 = fragment4.getViewModel().navigationLiveData;
               DestinationData destinationData4 = new DestinationData(R.id.appsFragment, bundle, new Integer[]{2132017410, 2132017411, 2132017412});
               mutableLiveData4.setValue(destinationData4);
            } else {
               NavHostFragment.findNavController(fragment4).navigate(R.id.appsFragment, bundle);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            HomeNewUiFragment fragment5 = this.fragment;
            MainViewModel viewModel = fragment5.getViewModel();
            ActivityResultLauncher secondResultLauncher = fragment5.secondResultLauncher;
            // With the flag off, Settings.externalLaunch is raised before leaving the app;
            // HomeCallback's default case posts FlagResetRunnable under the same flag condition.
            if (!viewModel.isFeatureEnabled(RemoteConfigKey.IS_OPEN_APP_SYS_UPDATE)) {
               Settings.externalLaunch = true;
            }
            // Any exception while building or launching the update intent is recorded with
            // Crashlytics, and the general settings screen opens instead. A null intent only shows
            // a toast, where a duration of 0 is the short length.
            try {
               Intent updateIntent = UpdateIntents.systemUpdateIntent(fragment5.requireContext());
               if (updateIntent != null) {
                  secondResultLauncher.launch(updateIntent);
               } else {
                  Toast.makeText(fragment5.requireContext(), "Un able to check for updates", 0).show();
               }
            } catch (Exception e) {
               FirebaseCrashlytics.getInstance().recordException(e);
               secondResultLauncher.launch(new Intent("android.settings.SETTINGS"));
            }
            return Unit.INSTANCE;
         }
         case 6: {
            BannerAdFragment fragment6 = this.fragment;
            if (fragment6.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_INTER_HOME_PRIVACY)) {
               MutableLiveData mutableLiveData5 = fragment6.getViewModel().navigationLiveData;
               DestinationData destinationData5 = new DestinationData(R.id.securityFragment, null, new Integer[]{2132017415, 2132017416, 2132017417});
               mutableLiveData5.setValue(destinationData5);
            } else {
               NavHostFragment.findNavController(fragment6).navigate(R.id.securityFragment, null);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            // Unboxes the Boolean: true launches the usage access settings screen with a copy of
            // the intent, and false does nothing.
            if ((Boolean) obj) {
               ActivityResultLauncher firstResultLauncher = this.fragment.firstResultLauncher;
               Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
               firstResultLauncher.launch(new Intent(intent));
            }
            return Unit.INSTANCE;
         }
         case 8: {
            HomeNewUiFragment fragment8 = this.fragment;
            // Without usage stats permission, this shows the access dialog instead of navigating;
            // the dialog's callback is a case-7 handler that treats its argument as a Boolean.
            if (!AdsUiUtils.hasUsageStatsPermission(fragment8.requireActivity())) {
               new UsageAccessDialog(fragment8.requireContext(), new HomeActionHandler(fragment8, 7)).show();
            } else if (fragment8.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_INTER_HOME_USAGE)) {
               MutableLiveData mutableLiveData7 = fragment8.getViewModel().navigationLiveData;
               DestinationData destinationData7 = new DestinationData(R.id.appUsageTrackerFrag, null, new Integer[]{2132017423, 2132017424, 2132017425});
               mutableLiveData7.setValue(destinationData7);
            } else {
               NavHostFragment.findNavController(fragment8).navigate(R.id.appUsageTrackerFrag, null);
            }
            return Unit.INSTANCE;
         }
         case 9: {
            BannerAdFragment fragment9 = this.fragment;
            if (fragment9.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_INTER_HOME_UNINSTALLER)) {
               MutableLiveData mutableLiveData8 = fragment9.getViewModel().navigationLiveData;
               DestinationData destinationData8 = new DestinationData(R.id.unInstallerFragment, null, new Integer[]{2132017420, 2132017421, 2132017422});
               mutableLiveData8.setValue(destinationData8);
            } else {
               NavHostFragment.findNavController(fragment9).navigate(R.id.unInstallerFragment, null);
            }
            return Unit.INSTANCE;
         }
         default: {
            // A true argument requests POST_NOTIFICATIONS through the fragment's
            // permissionLauncher.
            if ((Boolean) obj) {
               this.fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
            return Unit.INSTANCE;
         }
      }
   }
}
