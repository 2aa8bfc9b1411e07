// Stand-in for Material's MaterialBackOrchestrator: backCallbackDelegate the back-callback delegate, backHandler the
// back handler (the sheet's behaviour), view the sheet view. No predictive-back delegate is made (backCallbackDelegate
// stays null), so back presses reach the dialog through Dialog.onBackPressed.
package com.google.android.material.motion;

import android.view.View;

public final class MaterialBackOrchestrator {
    public final BackCallbackDelegate backCallbackDelegate;
    public final MaterialBackHandler backHandler;
    public final View view;

    public MaterialBackOrchestrator(MaterialBackHandler backHandler, View view) {
        this.backCallbackDelegate = null;
        this.backHandler = backHandler;
        this.view = view;
    }

    /**
     * Starts and stops listening for back callbacks on a view. MaterialBackOrchestrator makes none, so these only
     * mark where the callers start and stop.
     */
    public interface BackCallbackDelegate {
        void startListeningForBackCallbacks(MaterialBackHandler handler, View view, boolean priorityOverlay);

        void stopListeningForBackCallbacks(View view);
    }
}
