/*
 * Binds one AppEntry to a card holding an icon, a title, a last-update date, a state-driven button
 * and a divider. The constructor finds the views through mapBindings, stores them, sets bit 2 in
 * mDirtyFlags and requests a rebind. executeBindings() later takes and clears the flags under the
 * object's lock. When bit 1 or bit 2 is set, it pushes the model's values into the views. No
 * observable is registered, so onFieldChange() always returns false, and a rebind depends only on
 * bits set on this object.
 */
package app.ui.binding;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.adapters.BindingAdapters;
import app.adapters.TextViewBindingAdapters;
import app.model.AppEntry;
import bindings.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AppInfoBinding extends ViewDataBinding {

    public static final int sNoFlags;

    public final MaterialButton mButton;
    public final ImageView mIcon;
    /**
     * Pending-change bits, read and written only while holding this object's lock; bit 2 is the
     * first bind, and any nonzero value means a rebind is due.
     */
    public long mDirtyFlags;

    public AppEntry mModel;

    public final TextView titleView;

    public final TextView mSubtitle;
    public final View mDivider;

    static {
        sNoFlags = 0;
    }

    public AppInfoBinding(View rootView) {
        // mapBindings fills a 6-slot array by binding tag: 0 is the card root, 1 the icon, 2 the
        // title, 3 the subtitle, 4 the button and 5 the divider.
        this(rootView, ViewDataBinding.mapBindings(rootView, 6, null));
    }

    private AppInfoBinding(View rootView, Object[] objArr) {
        super(null, rootView, 0);
        final MaterialButton button = (MaterialButton) objArr[4];
        final ImageView icon = (ImageView) objArr[1];
        final TextView title = (TextView) objArr[2];
        final TextView subtitle = (TextView) objArr[3];
        this.mButton = button;
        this.mIcon = icon;
        this.titleView = title;
        this.mSubtitle = subtitle;
        mDirtyFlags = -1L;
        // Once the views are captured, the tags that mapBindings used to locate them are cleared.
        button.setTag(null);
        icon.setTag(null);
        ((MaterialCardView) objArr[0]).setTag(null);

        this.mDivider = (View) objArr[5];
        this.mDivider.setTag(null);
        this.titleView.setTag(null);
        this.mSubtitle.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can later be found
        // from that view.
        setRootTag(rootView);

        synchronized (this) {
            // Only bit 2 remains pending, so the first pass writes every view even if no model has
            // been set yet.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        Drawable iconValue = null;
        int stateValue;
        Long lastUpdateValue;
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AppEntry model = mModel;
        boolean hasChanged = (dirtyFlags & 3) != 0;

        String appName;

        if (hasChanged && model != null) {
            appName = model.getAppName();
            PackageInfo packageInfo = model.packageInfo;
            // The date is passed on as a boxed timestamp; a model without PackageInfo yields null,
            // which is handed to setDate as it is.
            lastUpdateValue = packageInfo != null ? Long.valueOf(packageInfo.lastUpdateTime) : null;
            stateValue = model.state;
            iconValue = model.icon;
        } else {
            // With no model, or with neither bit pending, the fallbacks are state 0, a null title,
            // a null icon and a null date.
            stateValue = 0;
            appName = null;
            lastUpdateValue = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            ViewBindingAdapters.setButtonState(this.mButton, stateValue);
            BindingAdapters.setImageDrawable(this.mIcon, iconValue);

            View currentView = this.mDivider;

            Intrinsics.checkNotNullParameter(currentView, "<this>");

            // The divider shows only for state 1; any other state, including the fallback 0, sets
            // it INVISIBLE so it keeps its space in the layout.
            if (stateValue != 1) {
                currentView.setVisibility(4);
            } else {
                currentView.setVisibility(0);
            }
            TextViewBindingAdapter.setText(titleView, appName);
            TextViewBindingAdapters.setDate(mSubtitle, lastUpdateValue);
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
