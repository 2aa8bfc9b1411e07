/*
 * Turns one callback into four actions chosen by kind. Kind 0 stores a destination on the activity
 * and shows an ad before moving on. Kind 1 opens the system connectivity screen when one clicked
 * id arrives. Kind 2 shows the bottom sheet and logs an event when internet is required, and any
 * other kind dismisses the bottom sheet when given true. Each branch casts its argument to the
 * type it expects and returns Unit.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import ads2.AdsUiUtils;
import app.model.DestinationData;
import com.telmelix.updateallapps.presentation.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectivityDialogHandler extends Lambda implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public ConnectivityDialogHandler(MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                DestinationData destinationData = (DestinationData) object;
                AdsActivity adsActivity = this.activity;
                // The destination is stored and back presses are turned off before showAdThenMove
                // runs, so the activity already holds the destination while the ad is shown.
                adsActivity.pendingDestination = destinationData;
                adsActivity.backPressAllowed = false;
                adsActivity.showAdThenMove(destinationData.adsList);
                return Unit.INSTANCE;
            }
            case 1: {
                // Only this exact id opens settings; any other number falls through and returns
                // Unit with no action.
                if (((Number) object).intValue() == 2131361929) {
                    MainActivity mainActivity = this.activity;
                    Context mContext2 = mainActivity;
                    Intrinsics.checkNotNullParameter(mContext2, "<this>");
                    // On API 29 and later the internet connectivity panel opens; older versions
                    // open the full wireless settings screen instead.
                    Intent internetSettingIntent = Build.VERSION.SDK_INT >= 29 ? new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY") : new Intent("android.settings.WIRELESS_SETTINGS");
                    mainActivity.startActivity(internetSettingIntent);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean internetRequired = (Boolean) object;
                // A null argument throws here, unlike the default branch, which treats null the
                // same as false.
                Intrinsics.checkNotNull(internetRequired);

                if (internetRequired.booleanValue()) {
                    Dialog dialog = this.activity.bottomSheetDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    AdsUiUtils.logFirebaseEvent("internet_required", "Require Internet");
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean isPrivacyOption = (Boolean) object;
                if (isPrivacyOption != null && isPrivacyOption.booleanValue()) {
                    app.bottomsheet.BottomSheetDialog dialog = this.activity.bottomSheetDialog;
                    if (dialog != null) {
                        AdsUiUtils.dismissDialog(dialog);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
