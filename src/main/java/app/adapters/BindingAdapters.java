/*
 * A static helper with no instances: it forwards straight to the ImageView and keeps no state
 * between calls.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The app's binding adapter for the app icons in its rows and cards.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Shows the drawable; null clears the image, so a recycled row keeps no old icon. */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
