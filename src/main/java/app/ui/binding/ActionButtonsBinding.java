/*
 * Base holder for a layout with positive, negative and neutral buttons and a message view; a
 * subclass finds the views and passes them in, and they stay fixed in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    public static final int defaultFlags;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final TextView messageView;
    public final MaterialButton neutralButton;

    static {
        defaultFlags = 0;
    }

    public ActionButtonsBinding(View view, MaterialButton materialButton, MaterialButton materialButton2, TextView textView, MaterialButton materialButton3) {
        // No binding component and zero observed fields are declared.
        super(null, view, 0);
        this.positiveButton = materialButton;
        this.negativeButton = materialButton2;
        this.messageView = textView;
        this.neutralButton = materialButton3;
    }
}
