/*
 * Shows a VersionsData row. setModel() stores the model, sets bit 1 and requests a rebind, and
 * executeBindings() copies versionName, name and the icon resource into the three views. The
 * constructor maps the views, clears their tags and queues a first pass with bit 2. Flags are
 * swapped out under the object's lock, so a setModel() that arrives during a pass is applied in
 * the next one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import app.model.VersionsData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows a VersionsData as an icon, a title and a subtitle. Bit 1 is a model change and bit 2 is
 * the first bind. Nothing is observed, so onFieldChange() returns false.
 */
public final class IconTitleBinding extends ViewDataBinding {

    public static final int sNoFlags;

    public final ImageView mIcon;
    public long mDirtyFlags;
    public VersionsData mModel;

    public final TextView mSubtitle;

    public final TextView mTitle;

    static {
        sNoFlags = 0;
    }

    public IconTitleBinding(View view) {
        // Four slots: 0 is the root layout, 1 the icon, 2 the title and 3 the subtitle.
        this(view, ViewDataBinding.mapBindings(view, 4, null));
    }

    private IconTitleBinding(View view, Object[] objArr) {
        super(null, view, 0);
        mIcon = (ImageView) objArr[1];
        this.mTitle = (TextView) objArr[2];
        this.mSubtitle = (TextView) objArr[3];
        mDirtyFlags = -1L;

        mIcon.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);

        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);

        setRootTag(view);

        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int iconRes;
        String title;
        String subtitle;
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        VersionsData model = mModel;

        // Model values are read only when bit 1 or bit 2 is pending and a model is present.
        if ((dirtyFlags & 3L) != 0 && model != null) {
            subtitle = model.versionName;
            title = model.name;
            iconRes = model.icon;
        } else {
            subtitle = null;
            // Without a model, resource 0 goes to setImageResource, and the title and subtitle
            // become null.
            iconRes = 0;
            title = null;
        }

        if ((dirtyFlags & 3L) != 0) {
            mIcon.setImageResource(iconRes);
            TextViewBindingAdapter.setText(mTitle, title);
            TextViewBindingAdapter.setText(mSubtitle, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i1, Object obj) {
        return false;
    }

    /** Inflates item_view_android_version and returns its binding. */
    public static IconTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (IconTitleBinding) ViewDataBinding.inflateInternal(inflater, com.telmelix.updateallapps.R.layout.item_view_android_version, parent, attachToParent, null);
    }

    public VersionsData getModel() {
        return mModel;
    }

    /** Sets the row's model and rebinds (bit 1 marks it changed). */
    public void setModel(VersionsData model) {
        // The model is stored before the flag is raised, so the pass that requestRebind() triggers
        // reads the new value.
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
