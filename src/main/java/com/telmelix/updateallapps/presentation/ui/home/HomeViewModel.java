/*
 * Turns taps on the home screen into one-shot navigation events and analytics logs. It also
 * exposes the update checker's shared counters and the billing state for display. onClick picks
 * one branch from the tapped view's id. The scan, system-apps and installed-apps branches check
 * connectivity first and post the internet-required event when offline. The usage branch consults
 * preferences and routes to the premium event when usage may not be shown. screenName prefixes
 * most analytics event names.
 */
package com.telmelix.updateallapps.presentation.ui.home;

import kotlin.Unit;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u_2;

import com.telmelix.updateallapps.R;
import com.telmelix.updateallapps.data.service.UpdateCheckingService;

import core.Analytics;
import core.BillingState;
import core.Preferences;

import livedata.SingleLiveEvent;

import services.BillingService;
import services.NetworkStatus;

import status.UpdateStatus;

public final class HomeViewModel extends ViewModel implements View.OnClickListener {

    public final Preferences preferences;
    public final u_2<BillingState> billingState;
    /**
     * Each event comes as a pair of fields holding the same object. onClick posts through the
     * SingleLiveEvent field, and observers use the LiveData-typed field.
     */
    public final SingleLiveEvent<Unit> _internetRequiredEvent;
    public final LiveData<Unit> internetRequiredLiveData;
    public final SingleLiveEvent<Unit> _startScanEvent;
    public final LiveData<Unit> startScanLiveData;
    public final SingleLiveEvent<Unit> _checkPendingEvent;
    public final LiveData<Unit> checkPendingLiveData;
    public final SingleLiveEvent<Unit> _systemUpdateEvent;
    public final LiveData<Unit> systemUpdateLiveData;
    /**
     * Carries which list to open: 2 for system apps and 1 for installed apps, both set in onClick.
     */
    public final SingleLiveEvent<Integer> _appListEvent;
    public final LiveData<Integer> appListLiveData;
    /**
     * The privacy and uninstaller events always carry 1.
     */
    public final SingleLiveEvent<Integer> _privacyEvent;
    public final LiveData<Integer> privacyLiveData;
    public final SingleLiveEvent<Unit> _usageEvent;
    public final LiveData<Unit> usageLiveData;
    public final SingleLiveEvent<Integer> _uninstallerEvent;
    public final LiveData<Integer> uninstallerLiveData;
    public final SingleLiveEvent<Unit> _allAndroidVersionsEvent;
    public final LiveData<Unit> allAndroidVersionsLiveData;
    public final SingleLiveEvent<Unit> _premiumEvent;
    public final LiveData<Unit> premiumLiveData;
    public final LiveData<Integer> availableUpdatesCount;
    public final LiveData<UpdateStatus> updateStatus;
    public final LiveData<Integer> pendingCount;
    /**
     * Prepended to analytics names in onClick. It starts empty, so a tap before it is set logs
     * names such as "_btn_scan".
     */
    public String screenName;

    public HomeViewModel(Preferences preferences, BillingService billingService) {
        this.preferences = preferences;
        this.billingState = billingService.billingState;
        SingleLiveEvent<Unit> internetRequiredEvent = new SingleLiveEvent<>();
        this._internetRequiredEvent = internetRequiredEvent;
        this.internetRequiredLiveData = internetRequiredEvent;
        // two events are created but never kept
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();

        SingleLiveEvent<Unit> startScanEvent = new SingleLiveEvent<>();
        this._startScanEvent = startScanEvent;
        this.startScanLiveData = startScanEvent;

        SingleLiveEvent<Unit> checkPendingEvent = new SingleLiveEvent<>();
        this._checkPendingEvent = checkPendingEvent;
        this.checkPendingLiveData = checkPendingEvent;

        SingleLiveEvent<Unit> systemUpdateEvent = new SingleLiveEvent<>();
        this._systemUpdateEvent = systemUpdateEvent;
        this.systemUpdateLiveData = systemUpdateEvent;

        SingleLiveEvent<Integer> appListEvent = new SingleLiveEvent<>();
        this._appListEvent = appListEvent;
        this.appListLiveData = appListEvent;

        SingleLiveEvent<Integer> privacyEvent = new SingleLiveEvent<>();
        this._privacyEvent = privacyEvent;
        this.privacyLiveData = privacyEvent;

        SingleLiveEvent<Unit> usageEvent = new SingleLiveEvent<>();
        this._usageEvent = usageEvent;
        this.usageLiveData = usageEvent;

        SingleLiveEvent<Integer> uninstallerEvent = new SingleLiveEvent<>();
        this._uninstallerEvent = uninstallerEvent;
        this.uninstallerLiveData = uninstallerEvent;

        SingleLiveEvent<Unit> allAndroidVersionsEvent = new SingleLiveEvent<>();
        this._allAndroidVersionsEvent = allAndroidVersionsEvent;
        this.allAndroidVersionsLiveData = allAndroidVersionsEvent;

        SingleLiveEvent<Unit> premiumEvent = new SingleLiveEvent<>();
        this._premiumEvent = premiumEvent;
        this.premiumLiveData = premiumEvent;
        // These three point at UpdateCheckingService's static holders, which
        // PendingAppListViewModel also reads, so both view models see the same values.
        this.availableUpdatesCount = UpdateCheckingService.availableUpdatesCount;
        this.updateStatus = UpdateCheckingService.updateStatus;
        this.pendingCount = UpdateCheckingService.pendingCount;
        this.screenName = "";
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, and an id that matches no button skips every branch; in
        // both cases nothing is posted or logged.
        Integer id = view != null ? Integer.valueOf(view.getId()) : null;
        if (id != null && id.intValue() == R.id.btn_start_scan) {
            // When offline, no scan starts. The internet-required event is sent and logged under a
            // fixed name that does not use screenName.
            if (!NetworkStatus.isConnected) {
                this._internetRequiredEvent.k(null);
                Analytics.logEvent("internet_required", "Require Internet");
            } else {
                this._startScanEvent.k(null);
                Analytics.logEvent(this.screenName + "_btn_scan", "Start Scan");
            }
        } else if (id != null && id.intValue() == R.id.btn_check_details) {
            // Opening pending details, like system updates below, has no connectivity check.
            this._checkPendingEvent.k(null);
            Analytics.logEvent(this.screenName + "_btn_open_pending", "Check Pending Details");
        } else if (id != null && id.intValue() == R.id.btn_system_update) {
            this._systemUpdateEvent.k(null);
            Analytics.logEvent(this.screenName + "_btn_system_update", "System Updates");
        } else if (id != null && id.intValue() == R.id.btn_system_apps) {
            // Uses the same offline guard as the scan button.
            if (!NetworkStatus.isConnected) {
                this._internetRequiredEvent.k(null);
                Analytics.logEvent("internet_required", "Require Internet");
            } else {
                // Both list buttons share appListEvent; the value 2 here versus 1 for installed
                // apps is what lets one observer tell them apart.
                this._appListEvent.k(2);
                Analytics.logEvent(this.screenName + "_btn_sys_apps", "System Apps");
            }
        } else if (id != null && id.intValue() == R.id.btn_installed_apps) {
            if (!NetworkStatus.isConnected) {
                this._internetRequiredEvent.k(null);
                Analytics.logEvent("internet_required", "Require Internet");
            } else {
                this._appListEvent.k(1);
                Analytics.logEvent(this.screenName + "_btn_install_apps", "Installed Apps");
            }
        } else if (id != null && id.intValue() == R.id.btn_app_privacy) {
            // Privacy, uninstaller and all-versions open without a connectivity check.
            this._privacyEvent.k(1);
            Analytics.logEvent(this.screenName + "_btn_privacy", "Apps Privacy");
        } else if (id != null && id.intValue() == R.id.btn_app_uninstaller) {
            this._uninstallerEvent.k(1);
            Analytics.logEvent(this.screenName + "_btn_uninstaller", "Apps Uninstaller");
        } else if (id != null && id.intValue() == R.id.btn_all_android_versions) {
            this._allAndroidVersionsEvent.k(null);
            Analytics.logEvent(this.screenName + "_btn_all_androids", "All Android Versions");
        } else if (id != null && id.intValue() == R.id.btn_apps_screen_usage) {
            // If preferences deny usage, only the premium event is posted and nothing is logged.
            // The "_btn_usages" log happens only on the allowed path.
            if (!this.preferences.canShowUsage()) {
                this._premiumEvent.l(null);
            } else {
                this._usageEvent.l(null);
                Analytics.logEvent(this.screenName + "_btn_usages", "Apps Usage");
            }
        } else if (id != null && id.intValue() == R.id.btn_upgrade_premium) {
            // The upgrade button posts the premium event without logging an analytics event.
            this._premiumEvent.l(null);
        }
    }
}
