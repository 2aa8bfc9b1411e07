/*
 * Result callback shared by the list screens: whatever the result, it only posts
 * Settings.externalLaunch = false to the main looper, due 300 ms later.
 */
package results;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;

import ads.Settings;

import androidx.fragment.app.Fragment;

/**
 * Receives the result of an activity a list screen opened: kind 15 the store page from the
 * pending-updates list, kind 16 an uninstall from the uninstaller. Back in the app, the
 * external-launch mark is cleared shortly after, so later returns to the app get their app-open ad
 * again.
 */
public final class ResultHandler implements ActivityResultCallback<Object> {
    public final Fragment fragment;
    public final int kind;

    public ResultHandler(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The delay keeps the mark on while the activity comes back to the foreground after the
        // result.
        new Handler(Looper.getMainLooper()).postDelayed(() -> Settings.externalLaunch = false, 300L);
    }
}
