/*
 * Holds the main screen's dependencies, picks the first navigation destination, and gates remote
 * flags on ads consent and premium status. The constructor configures Firebase Remote Config and
 * starts fetchAndActivate, handing the finished task to RemoteConfig.onComplete. configFlow
 * exposes that RemoteConfig's event channel. uiVariant and startDestination are lazy, so they read
 * remoteConfig.uiVariant and preferences on first access, not at construction. onCleared ends the
 * billing client's connection if it is ready.
 */
package com.telmelix.updateallapps.presentation.ui;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.telmelix.updateallapps.R;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import config.RemoteConfig;

import app.update.scan.BillingService;

import org.json.JSONException;
import org.json.JSONObject;

import ads2.Preferences;

import app.ads.ConsentManager;

import events.EventChannel;


public final class MainViewModel extends ViewModel {
    public final Preferences preferences;
    public final BillingService billingService;
    public final RemoteConfig remoteConfig;
    public final ConsentManager adsConsentManager;

    public final MutableLiveData<Boolean> isLoading;
    public final EventChannel<Boolean> configFlow;
    public final Lazy<String> uiVariant;
    /**
     * Worked case: with language selected and privacy accepted but the intro not viewed, the
     * result is navigate_to_intro_slides, whatever the UI variant.
     */
    public final Lazy<Integer> startDestination;
    public final MutableLiveData<UiState> uiState;
    public boolean loaded;

    public MainViewModel(
            Preferences preferences,
            BillingService billingService,
            RemoteConfig mRemoteConfig,
            ConsentManager adsConsentManager
    ) {
        this.preferences = preferences;
        this.billingService = billingService;
        this.remoteConfig = mRemoteConfig;
        this.adsConsentManager = adsConsentManager;

        isLoading = new MutableLiveData<>();
        configFlow = mRemoteConfig.eventChannel;

        // Lazy caches its first result, so a read before the remote fetch completes keeps the
        // value remoteConfig.uiVariant had at that moment.
        uiVariant = LazyKt.lazy(() -> remoteConfig.uiVariant);
        // First onboarding step not yet done, else the home screen for the current UI variant.
        startDestination = LazyKt.lazy(() ->
                !preferences.sharedPreferences.getBoolean("has_language_selected", false)
                        ? R.id.navigate_to_language
                        : !preferences.sharedPreferences.getBoolean("privacy_accepted", false)
                        ? R.id.navigate_to_lets_start
                        : !preferences.sharedPreferences.getBoolean("has_intro_viewed", false) ? R.id.navigate_to_intro_slides
                        : Objects.equals(getUiVariant(), "ui_home_new") ? R.id.navigate_to_home_new
                        : R.id.navigate_to_home);
        uiState = new MutableLiveData<>();

        new MutableLiveData<>();

        // Fetch at most once an hour, with defaults from XML, then activate.
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> mRemoteConfig.onComplete(task));
    }

    @Override
    public void onCleared() {
        Log.d(billingService.tag, "destroyBilling");
        // The connection is ended only when the client reports ready.
        if (billingService.getBillingClient().isReady()) {
            billingService.getBillingClient().endConnection();
        }
    }

    public final String getUiVariant() {
        return (String) uiVariant.getValue();
    }

    /**
     * param must be a valid index into RemoteConfigKey.values(). The result is false when consent
     * is null or false, or when premium is active. Otherwise it defaults to true: with consent, no
     * premium and flags missing the key, getBoolean throws JSONException, which is logged and
     * reported, and the method returns true.
     */
    public final boolean isRemoteFlagEnabled(int param) {
        var consent = adsConsentManager.hasConsent;

        if (consent == null || Objects.equals(consent, Boolean.FALSE)) {
            return false;
        }

        if (preferences.sharedPreferences.getBoolean("prefs_is_premium_active", false)) {
            return false;
        }

        boolean enabled = true;
        try {
            JSONObject flags = remoteConfig.flags;
            if (flags != null) {
                enabled = flags.getBoolean(app.remote.RemoteConfigKey.values()[param].key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return enabled;
    }

    /**
     * Builds the dialog but does not show it, so the caller must call show(). Exit finishes the
     * given activity, and the other button only closes the dialog.
     */
    public final Dialog showExitDialog(Activity context) {
        var builder = new AlertDialog.Builder(context);
        {
            builder.setTitle(context.getString(R.string.title_exit_app));
            builder.setMessage(context.getString(R.string.msg_exit_app));
            builder.setPositiveButton(
                    context.getString(R.string.btn_exit),
                    (dialogInterface, which) -> context.finish());
            builder.setNegativeButton(
                    context.getString(R.string.btn_dismiss),
                    (dialogInterface, which) -> dialogInterface.dismiss());
        }
        var dialog = builder.create();
        var window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.shape_dialog_background);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            window.setLayout(-1, -2);
        }
        return dialog;
    }
}
