/*
 * View model for the home screen that turns button clicks into one-shot events and exposes scan
 * data for the fragment to observe. onClick maps the clicked view id to a value on one of the
 * EventChannel fields and logs an analytics event. updatesState and updateStatus are the
 * ScanViewModel's own LiveData objects, billingStatus is the BillingService's, and scanCount and
 * scanProgress are written by ScanCountCollector. Construction also launches InitialLoadCoroutine
 * in viewModelScope, so that coroutine is cancelled when the view model is cleared.
 */
package app.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.remote.ScanState;
import app.update.scan.BillingService;
import ads2.AdsUiUtils;

import com.telmelix.updateallapps.R;

import ads2.Preferences;

import events.EventChannel;

import viewmodel.ScanViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeViewModel extends ViewModel implements View.OnClickListener {
    public final MutableLiveData billingStatus;
    /**
     * Each channel is stored twice, under an Event name and an Alias name that point to the same
     * object, so observing either one sees the same values.
     */
    public final EventChannel scanEvent;
    public final EventChannel scanEventAlias;
    public final EventChannel openPendingEvent;
    public final EventChannel openPendingEventAlias;
    public final EventChannel systemUpdateEvent;
    public final EventChannel systemUpdateEventAlias;
    public final EventChannel appsEvent;
    public final EventChannel appsEventAlias;
    public final EventChannel privacyEvent;
    public final EventChannel privacyEventAlias;
    public final EventChannel usageEvent;
    public final EventChannel usageEventAlias;
    public final EventChannel uninstallerEvent;
    public final EventChannel uninstallerEventAlias;
    public final EventChannel allAndroidsEvent;
    public final EventChannel allAndroidsEventAlias;
    public final EventChannel premiumEvent;
    public final EventChannel premiumEventAlias;
    public final MutableLiveData scanCount;
    public final MutableLiveData scanProgress;
    public final MutableLiveData updatesState;
    public final MutableLiveData updateStatus;
    public final ScanViewModel updatesRepository;
    public final Preferences preferences;
    /**
     * Prefix for analytics event names. It starts empty, so a scan click logs "_btn_scan" until
     * something assigns a prefix.
     */
    public String eventPrefix;

    public HomeViewModel(Preferences preferences, BillingService billingService, ScanViewModel updatesRepository) {
        // A null dependency makes checkNotNullParameter throw before any field is set.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(billingService, "billingService");
        Intrinsics.checkNotNullParameter(updatesRepository, "updatesRepository");
        this.preferences = preferences;
        this.updatesRepository = updatesRepository;
        this.billingStatus = billingService.billingStatus;
        new EventChannel();
        new EventChannel();
        EventChannel eventChannel = new EventChannel();
        this.scanEvent = eventChannel;
        this.scanEventAlias = eventChannel;
        EventChannel eventChannel2 = new EventChannel();
        this.openPendingEvent = eventChannel2;
        this.openPendingEventAlias = eventChannel2;
        EventChannel eventChannel3 = new EventChannel();
        this.systemUpdateEvent = eventChannel3;
        this.systemUpdateEventAlias = eventChannel3;
        EventChannel eventChannel4 = new EventChannel();
        this.appsEvent = eventChannel4;
        this.appsEventAlias = eventChannel4;
        EventChannel eventChannel5 = new EventChannel();
        this.privacyEvent = eventChannel5;
        this.privacyEventAlias = eventChannel5;
        EventChannel eventChannel6 = new EventChannel();
        this.usageEvent = eventChannel6;
        this.usageEventAlias = eventChannel6;
        EventChannel eventChannel7 = new EventChannel();
        this.uninstallerEvent = eventChannel7;
        this.uninstallerEventAlias = eventChannel7;
        EventChannel eventChannel8 = new EventChannel();
        this.allAndroidsEvent = eventChannel8;
        this.allAndroidsEventAlias = eventChannel8;
        EventChannel eventChannel9 = new EventChannel();
        this.premiumEvent = eventChannel9;
        this.premiumEventAlias = eventChannel9;
        this.scanCount = new MutableLiveData();
        this.scanProgress = new MutableLiveData();
        // These fields hold the repository's LiveData references, so scan changes made there reach
        // observers of this view model without copying.
        this.updatesState = updatesRepository.scanState;
        this.updateStatus = updatesRepository.updateStatus;
        this.eventPrefix = "";
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadCoroutine(this, null));
    }

    @Override
    public final void onClick(View view) {
        Integer num;
        String str;
        String string;
        Integer num2;
        // A null view gives a null id, which matches no branch and returns without sending an
        // event or logging.
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        boolean complete = true;
        if (num != null && num.intValue() == R.id.btn_scan) {
            this.scanEvent.setValue(null);
            string = this.eventPrefix + "_btn_scan";
            str = "Start Scan";
        } else if (num != null && num.intValue() == R.id.btn_pending_update) {
            // A null or non-COMPLETE scan state sends 2131362220 as the pending destination; only
            // COMPLETE sends 2131362217.
            ScanState scanState = (ScanState) this.updatesRepository.scanState.getValue();
            if (scanState == null || !scanState.equals(ScanState.COMPLETE)) {
                complete = false;
            }
            if (complete) {
                num2 = 2131362217;
            } else {
                num2 = 2131362220;
            }
            // postValue delivers later on the main thread. The setValue calls in the other
            // branches notify observers synchronously and must run on the main thread.
            this.openPendingEvent.postValue(num2);
            string = this.eventPrefix + "_btn_open_pending";
            str = "Check Pending Details ";
        } else if (num != null && num.intValue() == R.id.btn_system_update) {
            this.systemUpdateEvent.setValue(null);
            string = this.eventPrefix + "_btn_system_update";
            str = "System Updates";
        } else if (num != null && num.intValue() == R.id.btn_sys_apps) {
            // Both app buttons share appsEvent and differ only by value: 2 for system apps, 1 for
            // installed apps.
            this.appsEvent.setValue(2);
            string = this.eventPrefix + "_btn_sys_apps";
            str = "System Apps";
        } else if (num != null && num.intValue() == R.id.btn_install_apps) {
            this.appsEvent.setValue(1);
            string = this.eventPrefix + "_btn_install_apps";
            str = "Installed Apps";
        } else if (num != null && num.intValue() == R.id.btn_https) {
            this.privacyEvent.setValue(1);
            string = this.eventPrefix + "_btn_privacy";
            str = "Apps Privacy";
        } else if (num != null && num.intValue() == R.id.btn_new_app) {
            this.uninstallerEvent.setValue(1);
            string = this.eventPrefix + "_btn_uninstaller";
            str = "Apps Uninstaller";
        } else if (num != null && num.intValue() == R.id.btn_battery) {
            this.allAndroidsEvent.setValue(null);
            string = this.eventPrefix + "_btn_all_androids";
            str = "All Android Versions";
        } else if (num != null && num.intValue() == R.id.btn_usages) {
            // Only a premium user opens the usage screen; others get the premium screen.
            if (this.preferences.sharedPreferences.getBoolean("prefs_is_premium_active", false)) {
                this.usageEvent.postValue(null);
                string = this.eventPrefix + "_btn_usages";
                str = "Apps Usage";
            } else {
                // This fallback returns before logging, so a non-premium usage click records no
                // analytics event.
                this.premiumEvent.postValue(null);
                return;
            }
        } else if (num == null || num.intValue() != R.id.iv_premium) {
            return;
        } else {
            this.premiumEvent.postValue(null);
            return;
        }
        // Reached only from branches that set both the event name and its label.
        AdsUiUtils.logEvent(string, str);
    }
}
