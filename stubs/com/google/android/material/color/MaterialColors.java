// Stand-in for Material's MaterialColors: isColorLight.
package com.google.android.material.color;

import android.graphics.Color;

public final class MaterialColors {
    private MaterialColors() {
    }

    /** True when the colour's luminance is above one half. */
    public static boolean isColorLight(int color) {
        return Color.luminance(color) > 0.5f;
    }
}
