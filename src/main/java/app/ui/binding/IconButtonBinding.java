/*
 * Binds an AppEntry to a row with an icon, a title and a button whose look follows the entry's
 * state. Construction maps the four tagged views, sets bit 2 and requests a rebind.
 * executeBindings() swaps the flags out under the lock and, if bit 1 or bit 2 is pending, copies
 * the name, state and icon into the views. Nothing is observed, so onFieldChange() returns false.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.adapters.BindingAdapters;
import app.model.AppEntry;
import bindings.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IconButtonBinding extends ViewDataBinding {

    public static final int sNoFlags;

    public final MaterialButton mButton;
    public final ImageView mIcon;
    public long mDirtyFlags;

    public AppEntry mModel;

    public final TextView mTitle;

    static {
        sNoFlags = 0;
    }

    public IconButtonBinding(View rootView) {
        // Four slots: 0 is the root layout, 1 the icon, 2 the title and 3 the button.
        this(rootView, ViewDataBinding.mapBindings(rootView, 4, null));
    }

    private IconButtonBinding(View rootView, Object[] objArr) {
        super(null, rootView, 0);
        final MaterialButton selectButton = (MaterialButton) objArr[3];
        final ImageView icon = (ImageView) objArr[1];
        final TextView title = (TextView) objArr[2];
        this.mButton = selectButton;
        this.mIcon = icon;
        this.mTitle = title;
        mDirtyFlags = -1;
        selectButton.setTag(null);
        icon.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        title.setTag(null);
        setRootTag(rootView);
        synchronized (this) {
            // Leaves only bit 2 pending, so the first pass writes every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AppEntry model = mModel;
        // Mask 3 covers bit 1 and bit 2; with neither set, nothing is written to the views.
        boolean stateHasChanged = (dirtyFlags & 3) != 0;

        String name;
        int state;
        Drawable iconDrawable;
        if (stateHasChanged && model != null) {
            name = model.getAppName();
            state = model.state;
            iconDrawable = model.icon;
        } else {
            // Without a model, the same adapters receive state 0, a null drawable and null text.
            name = null;
            state = 0;
            iconDrawable = null;
        }
        if (stateHasChanged) {
            ViewBindingAdapters.setButtonState(this.mButton, state);
            BindingAdapters.setImageDrawable(this.mIcon, iconDrawable);
            TextViewBindingAdapter.setText(this.mTitle, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
