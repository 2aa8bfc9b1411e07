/*
 * Dialog button listener that dismisses the dialog it was clicked in, then finishes the held
 * activity and removes its task from the recents list.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public FinishOnClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        dialog.dismiss();
        activity.finishAndRemoveTask();
    }
}
