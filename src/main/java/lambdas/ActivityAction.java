/*
 * Acts only on the activity's progressDialog, and ignores the value while that dialog is null. Any
 * value other than Boolean.TRUE, null included, counts as false and dismisses the dialog through
 * AdsUiUtils.
 */
package lambdas;

import android.app.Dialog;

import ads2.AdsUiUtils;
import app.ui.AdsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Activity-side handler of the view model's consent LiveData (kind 2): true shows the loading
 * dialog while a splash ad is on its way, false (the ad was dismissed) closes it.
 */
public final class ActivityAction extends Lambda implements Function1 {
    public final AdsActivity activity;
    public final int kind;

    public ActivityAction(AdsActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Dialog dialog = activity.progressDialog;
        if (dialog != null) {
            if (Boolean.TRUE.equals(value)) {
                dialog.show();
            } else {
                AdsUiUtils.dismissDialog(dialog);
            }
        }
        return Unit.INSTANCE;
    }
}
