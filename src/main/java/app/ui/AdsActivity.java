/*
 * Base activity that puts an interstitial ad in front of navigation to a pending destination.
 * showAdThenMove checks consent, the time since lastCheckTime and the network, then shows the
 * progress dialog and calls loadInterstitial. InterstitialLoadCallback retries through the
 * resource array or shows the ad, and AdDismissCallback or the final failure ends in
 * moveDestination, which navigates and dismisses the dialog. The activity and those callbacks
 * share adLoadAttempts, adRequested, paused, interstitialAd and the static Settings.isShowingAd.
 */
package app.ui;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatStateProvider;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telmelix.updateallapps.App;
import com.telmelix.updateallapps.presentation.ui.MainActivity;

import java.util.Locale;

import androidx.navigation.NavController;

import ads2.AdsUiUtils;

import lambdas.ActivityAction;

import app.model.DestinationData;

import network.NetworkChangeReceiver;

import observers.FunctionObserver;

import app.ads.Settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public abstract class AdsActivity extends AppCompatActivity {
    public static final int INITIAL_INDEX = 0;
    public NetworkChangeReceiver connectivityReceiver;

    /**
     * Target for moveDestination; while it is null, moveDestination navigates nowhere but still
     * dismisses the dialog.
     */
    public DestinationData pendingDestination;
    /**
     * Index into the array given to loadInterstitial; the load callback raises it on each failure
     * and resets it to 0 on success or after the last entry fails.
     */
    public int adLoadAttempts;
    /**
     * Set while a load is in flight so that a second loadInterstitial call returns early; both
     * load callbacks clear it.
     */
    public boolean adRequested;
    public InterstitialAd interstitialAd;
    public NavController navigator;
    public boolean paused;
    public boolean backPressAllowed;
    public AlertDialog progressDialog;

    public final ViewModelLazy viewModelProvider;

    public AdsActivity() {
        // The cast makes MainActivity the only usable subclass; any other subclass throws
        // ClassCastException when it is constructed.
        MainActivity activity = (MainActivity) this;
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new AppCompatStateProvider(activity));
        addOnContextAvailableListener(new MainActivityCallback(activity, 1));
        MainActivityProvider factoryProvider = new MainActivityProvider(activity, 0);
        // The view model is created on the first getValue call, from this activity's store (kind
        // 1), default factory (kind 0) and creation extras (kind 2).
        this.viewModelProvider = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new MainActivityProvider(activity, 1), factoryProvider, new MainActivityProvider(activity, 2));
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelProvider.getValue();
    }

    public final void loadInterstitial(Integer[] retryDelays) {
        // The entry is read before the adRequested check, so adLoadAttempts must stay below the
        // array length; the callback keeps it there by resetting it to 0 once it reaches the
        // length. Each entry goes to getString, so it is a string resource id for the ad unit.
        int idFor = retryDelays[this.adLoadAttempts];
        if (this.adRequested) {
            return;
        }
        this.adRequested = true;
        AdRequest adRequestBuild = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequestBuild, "build(...)");
        String adUnitId = getString(idFor);
        AdsActivity adsActivity = this;
        // The callback receives the same array, whose length bounds its retries.
        InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(adsActivity, retryDelays);
        InterstitialAd.load(adsActivity, adUnitId, adRequestBuild, loadCallback);
    }

    public final void moveDestination() {
        try {
            // When backPressAllowed is set, leaving is a plain back press and the pending
            // destination is left alone.
            if (this.backPressAllowed) {
                super.onBackPressed();
            } else {
                DestinationData data = this.pendingDestination;
                if (data != null) {
                    Bundle bundle = data.bundle;
                    int destinationId = data.id;
                    if (bundle != null) {
                        NavController navC = this.navigator;
                        if (navC != null) {
                            navC.navigate(destinationId, bundle);
                        }
                    } else {
                        NavController navC2 = this.navigator;
                        if (navC2 != null) {
                            navC2.navigate(destinationId, null);
                        }
                    }
                }
            }
            // The dialog is dismissed in both branches, even when no destination is pending.
            AlertDialog dialog = this.progressDialog;
            if (dialog != null) {
                AdsUiUtils.dismissDialog(dialog);
            }
        } catch (Exception e2) {
            // Any exception, such as one thrown by navigate, is logged and swallowed, so the ad
            // callbacks that call this method do not crash.
            Log.d("ServiceUpdate", "moveDestination: Exception " + e2);
        }
    }

    public final void showAdThenMove(Integer[] retryDelays) {
        // When consentInformation.canRequestAds() is false, no ad is loaded and navigation happens at once.
        if (!getViewModel().consentManager.consentInformation.canRequestAds()) {
            moveDestination();
            return;
        }
        getViewModel().adsBlocked = false;
        // Only show an ad when the minimum interval has passed and the network is up
        if (System.currentTimeMillis() - App.lastCheckTime < App.checkIntervalMillis || !NetworkChangeReceiver.isConnected) {
            moveDestination();
            return;
        }
        // Set before loading starts; the load-failure and ad callbacks clear it again.
        Settings.isShowingAd = true;
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            // The dialog stays up through loading and retries until moveDestination dismisses it.
            dialog.show();
        }
        loadInterstitial(retryDelays);
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // With no language chosen yet the device's locale stays (an empty code would put the root
        // locale in its place).
        if (!PreferenceManager.getDefaultSharedPreferences(base).contains("language_key")) {
            super.attachBaseContext(base);
            return;
        }
        // String.valueOf turns a stored null into the text "null"; the value is used as a language
        // code such as "de".
        String str = String.valueOf(PreferenceManager.getDefaultSharedPreferences(base).getString("language_key", ""));
        Locale localeForPreferences = new Locale(str);
        // Locale.setDefault changes the default for the whole process, not just for this activity.
        Locale.setDefault(localeForPreferences);
        Resources resources = base.getResources();
        // The copy leaves the base context's configuration untouched, and the new context carries
        // the chosen locale into this activity's resources.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(localeForPreferences);
        Context contextCreateConfigurationContext = base.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(contextCreateConfigurationContext, "createConfigurationContext(...)");
        super.attachBaseContext(contextCreateConfigurationContext);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.progressDialog = AdsUiUtils.createLoadingDialog(this, false);
        Log.e("AdsActivity", "onCreate: Dialog created");
        MutableLiveData liveData = getViewModel().consentLiveData;
        ActivityAction action = new ActivityAction(this, 2);
        // With this activity as the owner, the observer is tied to its lifecycle and stops
        // receiving values once the activity is destroyed.
        liveData.observe(this, new FunctionObserver(2, action));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastReceiver networkChangeReceiver = this.connectivityReceiver;
        if (networkChangeReceiver != null) {
            // The receiver is also removed in onStop; nulling it after unregistering keeps the
            // other path from unregistering it twice, which would throw IllegalArgumentException.
            unregisterReceiver(networkChangeReceiver);
            this.connectivityReceiver = null;
        }
        this.interstitialAd = null;
        AlertDialog dialog = this.progressDialog;
        if (dialog != null) {
            AdsUiUtils.dismissDialog(dialog);
        }
        this.progressDialog = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.paused = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh receiver on each start pairs with the unregister call in onStop.
        this.connectivityReceiver = new NetworkChangeReceiver();
        registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public final void onStop() {
        super.onStop();
        BroadcastReceiver networkChangeReceiver = this.connectivityReceiver;
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
            this.connectivityReceiver = null;
        }
    }
}
