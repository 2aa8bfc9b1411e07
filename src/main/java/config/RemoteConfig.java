/*
 * Wraps a FirebaseRemoteConfig instance and serves as the completion listener of its fetch. Every
 * completion, whether it succeeded or failed, rereads the current values. It replaces flags and
 * uiVariant and sets the static AdConfig.appOpenAdEnabled, and only then posts to eventChannel.
 * Observers therefore see the fields already updated.
 */
package config;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.AdConfig;
import app.remote.RemoteConfigKey;
import events.EventChannel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The app's remote config (DI id 4). MainViewModel sets the defaults and starts the fetch on
 * firebaseRemoteConfig; when the fetch is done, onComplete reads the ad flags (the JSON in
 * all_ads_json, with the app-open switch AdConfig.appOpenAdEnabled) and the home UI variant
 * (home_screen_design), then tells eventChannel.
 */
public class RemoteConfig implements OnCompleteListener {
    public final FirebaseRemoteConfig firebaseRemoteConfig;
    public final EventChannel<Boolean> eventChannel = new EventChannel<>();
    public JSONObject flags;
    public String uiVariant = "";

    public RemoteConfig(Context context) {
        this.firebaseRemoteConfig = new FirebaseRemoteConfig(context);
    }

    @Override
    public void onComplete(Task task) {
        // A failed fetch is logged but does not stop the method. The values read below are
        // whatever the instance already holds.
        if (task.getException() != null) {
            Log.w("RemoteConfig", "fetch failed, using the stored values", task.getException());
        }
        try {
            flags = new JSONObject(firebaseRemoteConfig.getString(RemoteConfigKey.ALL_ADS_JSON.key));
        } catch (JSONException e) {
            // JSON that cannot be parsed leaves flags null, which turns the app-open ad on below.
            flags = null;
        }
        // The app-open ad follows the flag open_app_all; like MainViewModel.isFeatureEnabled, a
        // flag missing from the JSON counts as on.
        AdConfig.appOpenAdEnabled = flags == null || flags.optBoolean(RemoteConfigKey.IS_OPEN_APP_ALL.key, true);
        uiVariant = firebaseRemoteConfig.getString(RemoteConfigKey.HOME_SCREEN_DESIGN.key);
        // Observers get true only when the fetch ended without an exception.
        eventChannel.postValue(task.getException() == null);
    }
}
