/*
 * Inflates the small native-ad shimmer layout and checks its contents before handing out the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telmelix.updateallapps.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding of shimmer_native_small, the loading placeholder shown where a small native ad will
 * go. The layout must hold its placeholder image.
 */
public final class NativeSmallBinding {
    public final ShimmerFrameLayout rootLayout;

    private NativeSmallBinding(ShimmerFrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public static NativeSmallBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached, for the
        // caller to place.
        View root = inflater.inflate(R.layout.shimmer_native_small, null, false);
        // Looked up only to confirm it exists; the binding keeps no reference to it.
        ImageView image = ViewBindings.findChildViewById(root, R.id.iv_shimmer);
        if (image == null) {
            // The id's resource name lets the error point at the exact missing view.
            String resourceName = root.getResources().getResourceName(R.id.iv_shimmer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout's root element to be a ShimmerFrameLayout; any other root
        // throws ClassCastException.
        return new NativeSmallBinding((ShimmerFrameLayout) root);
    }
}
