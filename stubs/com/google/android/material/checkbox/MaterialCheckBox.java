// Stand-in for Material's MaterialCheckBox: a plain android.widget.CheckBox.
package com.google.android.material.checkbox;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Material's real class extends AppCompatCheckBox and applies Material tints; this one uses
 * platform styling.
 */
public class MaterialCheckBox extends android.widget.CheckBox {
    public MaterialCheckBox(Context context) {
        super(context);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
