/*
 * View model that holds preferences, billing, remote config and consent, plus live data for
 * consent, premium state and navigation. Its constructor sets a one-hour Firebase Remote Config
 * fetch interval, loads defaults from an XML resource into the defaults cache, then starts a fetch
 * followed by activation, each as an asynchronous task chain that is not awaited.
 * getExperimentValue and isFeatureEnabled read remote values for ad decisions. onCleared ends the
 * billing connection. buildExitDialog builds a two-button dialog whose positive button finishes
 * the activity's task.
 */
package app.ui;

import C1.A_2;
import C1.t_2;
import C1.u_2;
import C1.z_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.Window;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.ForwardingOnCompleteListener;
import com.google.firebase.remoteconfig.NullResultContinuation;
import com.google.firebase.remoteconfig.SetConfigSettingsTask;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.ads.ConsentManager;
import ads2.Preferences;
import app.remote.RemoteConfigKey;
import app.update.scan.BillingService;
import config.RemoteConfig;
import events.EventChannel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertController;

public final class MainViewModel extends ViewModel {
    public final Preferences preferences;
    public final BillingService billingService;
    public final RemoteConfig remoteConfig;
    public final ConsentManager consentManager;
    public final MutableLiveData consentLiveData;
    public final EventChannel billingStatus;
    /**
     * Computed on first access from remoteConfig.uiVariant; startLayoutLazy reads it only for its
     * last choice.
     */
    public final Lazy layoutIdLazy;
    /**
     * Read once at construction, so later changes in consent do not update this field.
     */
    public final boolean consentAvailable;
    public final MutableLiveData premiumLiveData;
    public final Lazy startLayoutLazy;
    public final MutableLiveData navigationLiveData;
    public final MutableLiveData<Boolean> navigateToMain = new MutableLiveData<>();
    public final MutableLiveData<Boolean> bottomSheetVisible = new MutableLiveData<>();
    /**
     * Checked first by both ad loaders in BannerAdFragment, which hide their container when it is
     * true.
     */
    public boolean adsBlocked;

    public MainViewModel(Preferences preferences, BillingService billingService, RemoteConfig remoteConfig1, ConsentManager adsConsentManager) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(billingService, "billingService");
        Intrinsics.checkNotNullParameter(remoteConfig1, "mRemoteConfig");
        Intrinsics.checkNotNullParameter(adsConsentManager, "adsConsentManager");

        this.preferences = preferences;
        this.billingService = billingService;
        this.consentManager = adsConsentManager;
        this.consentLiveData = new MutableLiveData();
        // Shares the RemoteConfig instance's event channel rather than creating a new one.
        this.billingStatus = remoteConfig1.eventChannel;
        // Kind 0 yields the UI variant string; the kind 1 provider below yields the start layout
        // id.
        this.layoutIdLazy = LazyKt.lazy(new LayoutIdProvider(this, 0));
        this.consentAvailable = consentManager.consentInformation.canRequestAds();
        this.premiumLiveData = new MutableLiveData();
        this.startLayoutLazy = LazyKt.lazy(new LayoutIdProvider(this, 1));
        this.navigationLiveData = new MutableLiveData();
        new MutableLiveData();


        // The lazies above read remoteConfig only when first accessed, and by then this field is
        // set.
        this.remoteConfig = remoteConfig1;

        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.minimumFetchIntervalInSeconds = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;

        // One hour between fetches. It replaces the DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS value set
        // just above and is copied into a fresh settings builder.
        long minimumFetchIntervalInSeconds = 3600;

        if (minimumFetchIntervalInSeconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. 3600 is an invalid argument");
        }

        settingsBuilder.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;

        FirebaseRemoteConfigSettings.Builder settingsBuilder1 = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder1.minimumFetchIntervalInSeconds = settingsBuilder.minimumFetchIntervalInSeconds;

        FirebaseRemoteConfig cache = remoteConfig1.firebaseRemoteConfig;
        cache.getClass();

        // Settings are applied on the Remote Config executor and the returned task is not awaited,
        // so loading defaults and fetching below begin without waiting for it.
        Tasks.call(cache.executor, new SetConfigSettingsTask(cache, 1, settingsBuilder1));

        // Load the default values from the XML resource
        Context appContext = cache.context;
        // Collects key and value text pairs from the defaults XML as strings, ready to become the
        // defaults JSON.
        HashMap defaultsMap = new HashMap();
        try {
            Resources resources = appContext.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xmlDefaultsParser = resources.getXml(2132213766);
                int eventType = xmlDefaultsParser.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // Uses XmlPullParser event codes: 1 END_DOCUMENT ends the loop, 2 START_TAG, 3
                // END_TAG and 4 TEXT.
                for (; eventType != 1; eventType = xmlDefaultsParser.next()) {
                    if (eventType == 2) {
                        tagName = xmlDefaultsParser.getName();
                    } else if (eventType == 3) {
                        // A closing entry tag stores the pair collected so far, so
                        // <entry><key>a</key><value>b</value></entry> puts a to b. Key and value
                        // are then reset so that a missing tag in the next entry is not filled
                        // from this one.
                        if (xmlDefaultsParser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaultsMap.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // tagName is cleared on every end tag, so text between tags is not taken
                        // as a key or value.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        // The hashCode switch, confirmed with equals, maps "key" to 0 and "value"
                        // to 1; any other tag name stays -1 and logs a warning.
                        int hashCode = tagName.hashCode();
                        int defaultValuesType = -1;
                        switch (hashCode) {
                            default:
                                break;
                            case 111972721:
                                if (tagName.equals("value")) {
                                    defaultValuesType = 1;
                                }
                                break;
                            case 106079:
                                if (tagName.equals("key")) {
                                    defaultValuesType = 0;
                                }
                                break;
                        }
                        if (defaultValuesType != 0) {
                            if (defaultValuesType != 1) {
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xmlDefaultsParser.getText();
                            }
                        } else {
                            key = xmlDefaultsParser.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException xmlPullParserException) {
            // Parse errors are only logged, and the entries collected before the error still
            // become the defaults below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", xmlPullParserException);
        } catch (IOException iOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", iOException);
        }

        // The labelled block lets the JSON failure path skip the cache put with break.
        setDefaults:
        {
            ConfigContainer defaultConfig;
            try {
                ConfigContainer.Builder defaultsBuilder = ConfigContainer.newBuilder();
                // The string map becomes the defaults JSON; the put into defaultConfigsCache is
                // started and not awaited.
                defaultsBuilder.builderConfigsJson = new JSONObject(defaultsMap);
                defaultConfig = defaultsBuilder.build();
            } catch (JSONException jSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", jSONException);
                Tasks.forResult(null);
                break setDefaults;
            }

            cache.defaultConfigsCache.put(defaultConfig).onSuccessTask(DirectExecutor.INSTANCE, new NullResultContinuation(6));
        }

        // Fetch remote config values, honouring the stored minimum fetch interval
        ConfigFetchHandler fetchHandler = cache.fetchHandler;
        ConfigMetadataClient _cFMetadataClient = fetchHandler.frcMetadata;
        _cFMetadataClient.getClass();
        // The interval comes from the metadata stored under "minimum_fetch_interval_in_seconds",
        // falling back to the library default when none is stored, not from the local 3600.
        long minimumFetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
        long minimumFetchIntervalTask =
                _cFMetadataClient.frcMetadata.getLong("minimum_fetch_interval_in_seconds", minimumFetchInterval);
        // Copied so the fetch-type header is added for this request without changing
        // fetchHandler.customHttpHeaders.
        HashMap customHeadersMap = new HashMap(fetchHandler.customHttpHeaders);
        customHeadersMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");

        Task cachedTask = fetchHandler.fetchedConfigsCache.get();

        // Carries the fetch handler, the stored interval and the copied headers into the fetch
        // step.
        ConfigFetchHandler.FetchContinuation abtMap1 = new ConfigFetchHandler.FetchContinuation(fetchHandler, minimumFetchIntervalTask, customHeadersMap);

        // The fetch continues from the cached fetched configs on the handler's executor, then the
        // result is activated on the Remote Config executor, and completion goes to a
        // ForwardingOnCompleteListener with remoteConfig1 and the cache.
        cachedTask.continueWithTask(fetchHandler.executor, abtMap1).onSuccessTask(DirectExecutor.INSTANCE, new NullResultContinuation(7))
                .onSuccessTask(cache.executor, new FirebaseRemoteConfig.ActivateContinuation(cache))
                .addOnCompleteListener(new ForwardingOnCompleteListener(remoteConfig1, 7, cache));
    }



    // Ends the billing connection when the view model is cleared
    @Override
    public final void onCleared() {
        // Logs under the billing service's tag before any teardown.
        BillingService billingService = this.billingService;
        Log.d(billingService.tag, "destroyBilling");

        // Teardown is skipped entirely when getBillingClient().a() returns false.
        if (billingService.getBillingClient().a()) {
            C1.b_2 billingClient = billingService.getBillingClient();
            billingClient.i(u_2.b(12));
            // Each part is null-checked, so a partly built client skips the parts it lacks. Any
            // exception is logged, and the finally block still sets field a to 3.
            try {
                if (billingClient.d != null) {
                    A_2 receivers = billingClient.d;
                    ((z_2) receivers.A).c((Context) receivers.x);
                    ((z_2) receivers.B).c((Context) receivers.x);
                }
                if (billingClient.h != null) {
                    t_2 connection = billingClient.h;
                    // Both fields of the connection are written while holding connection.w.
                    synchronized (connection.w) {
                        connection.y = null;
                        connection.x = true;
                    }
                }
                // Unbinds only when both h and g are set, then nulls h, so a repeat call finds the
                // condition false.
                if (billingClient.h != null && billingClient.g != null) {
                    com.google.android.gms.internal.play_billing.o_2.d("BillingClient", "Unbinding from service.");
                    billingClient.e.unbindService(billingClient.h);
                    billingClient.h = null;
                }
                billingClient.g = null;
                if (billingClient.v != null) {
                    billingClient.v.shutdownNow();
                    billingClient.v = null;
                }
            } catch (Exception exception) {
                com.google.android.gms.internal.play_billing.o_2.f("BillingClient", "There was an exception while ending connection!", exception);
            } finally {
                billingClient.a = 3;
            }
        }
    }


    /**
     * Reads the value for the key from the "experiment_ads" remote config JSON, or "" if it can't be read.
     */
    public final String getExperimentValue(RemoteConfigKey configKey) {
        this.remoteConfig.getClass();
        // Reads the whole "experiment_ads" string each call; no parsed copy is kept.
        String rawString = this.remoteConfig.firebaseRemoteConfig.getString("experiment_ads");
        String result;
        try {
            // If experiment_ads holds {"k":"v"} and configKey.key is "k", the result is "v"; a
            // missing key or non-JSON text throws JSONException, which is recorded to Crashlytics
            // and gives "".
            result = new JSONObject(rawString).getString(configKey.key);
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(jSONException);
            result = "";
        }
        return result;
    }

    /**
     * Returns false without consent or for a premium user (prefs_is_premium_active); otherwise
     * the remote flag, true when no flags are loaded.
     */
    public final boolean isFeatureEnabled(RemoteConfigKey configKey) {
        Intrinsics.checkNotNullParameter(configKey, "param");
        ConsentManager adsConsentManager = this.consentManager;
        boolean consentResult = false;
        // A null hasConsent is treated the same as false: the result stays false.
        Boolean consentAvailable = adsConsentManager.hasConsent;
        if (consentAvailable != null) {
            if (!consentAvailable.equals(false)) {
                if (!this.preferences.sharedPreferences.getBoolean("prefs_is_premium_active", false)) {
                    RemoteConfig remoteConfig = this.remoteConfig;
                    remoteConfig.getClass();
                    // Starts as true before the flags are read, so null flags give true. For
                    // example, flags {"x":false} with key "x" give false. An absent key "y" throws
                    // inside getBoolean and is recorded, and the result stays true.
                    consentResult = true;
                    try {
                        JSONObject inMemoryFlagsObject = remoteConfig.flags;
                        if (inMemoryFlagsObject != null) {
                            consentResult = inMemoryFlagsObject.getBoolean(configKey.key);
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();

                        FirebaseCrashlytics.getInstance().recordException(ex);
                    }
                }
            }
        }
        return consentResult;
    }





    /**
     * Static, so callers need only an activity and no view model instance.
     */
    public static AlertDialog buildExitDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String title = activity.getString(2132017623);
        // Fills the builder's params directly; setTitle, setMessage and the button setters on
        // AlertDialog.Builder write these same fields.
        AlertController.AlertParams params1 = builder.P;
        params1.mTitle = title;
        params1.mMessage = activity.getString(2132017466);
        String text = activity.getString(2132017219);
        FinishOnClickListener finishOnClickListener = new FinishOnClickListener(activity);
        params1.mPositiveButtonText = text;
        params1.mPositiveButtonListener = finishOnClickListener;
        String cancelText = activity.getString(2132017217);
        DismissOnClickListener dismissOnClickListener = new DismissOnClickListener();
        params1.mNegativeButtonText = cancelText;
        params1.mNegativeButtonListener = dismissOnClickListener;
        // The window is styled after create, because getWindow is read from the built dialog.
        AlertDialog dialog = builder.create();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(2131231075);
            // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, so the dialog spans the
            // screen width and fits its content in height.
            dialogWindow.setLayout(-1, -2);
        }
        return dialog;
    }


}
