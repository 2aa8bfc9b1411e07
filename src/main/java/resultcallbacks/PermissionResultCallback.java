/*
 * Result callback for the update-checking screen's store launch. Whatever the result code or data,
 * it posts the reset of Settings.externalLaunch to the main looper, due 300 ms later.
 */
package resultcallbacks;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;

import ads.Settings;

import com.telmelix.updateallapps.presentation.ui.updateschecking.UpdatesCheckingFragment;

/**
 * Receives the result of the store page the update-checking screen opened (kind 24). Back in the
 * app, the external-launch mark is cleared shortly after, as on the other screens.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Object> {
    public final UpdatesCheckingFragment fragment;
    public final int kind;

    public PermissionResultCallback(UpdatesCheckingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Delayed instead of done at once, so the resume that follows the result still finds the
        // mark set.
        new Handler(Looper.getMainLooper()).postDelayed(() -> Settings.externalLaunch = false, 300L);
    }
}
