/*
 * Shows the usage-access question as a full-width dialog with no title, built from its own layout,
 * and passes the choice to the callback. The layout must contain btn_positive and btn_negative, or
 * setting their listeners throws.
 */
package privacy.usage;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.telmelix.updateallapps.R;

import kotlin.jvm.functions.Function1;

/**
 * Asks for usage access before the screen-usage screen. The callback gets true for "Allow" (the
 * caller then opens the usage-access settings) and false for "Not now"; either closes the dialog.
 */
public final class UsageAccessDialog extends Dialog {
    public final Function1 callback;

    public UsageAccessDialog(Context context, Function1 callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_dialog_usage_permission);
        Window window = getWindow();
        if (window != null) {
            // A transparent background lets only the layout draw; the width then fills the screen
            // and the height wraps the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        findViewById(R.id.btn_positive).setOnClickListener(v -> {
            // Dismissed before the callback runs, so anything the callback opens starts with this
            // dialog already closed.
            dismiss();
            callback.invoke(Boolean.TRUE);
        });
        findViewById(R.id.btn_negative).setOnClickListener(v -> {
            dismiss();
            callback.invoke(Boolean.FALSE);
        });
    }
}
