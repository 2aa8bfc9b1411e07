package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import c0.h_2;

/**
 * Holds one TextView and binds no values. o() only clears the flags, so r() is false after each
 * pass.
 */
public final class TitleBinding extends h_2 {

    public static final int sNoFlags;

    public long mDirtyFlags;

    public final TextView mText;

    static {
        sNoFlags = 0;
    }

    public TitleBinding(View view, TextView textView) {
        super(null, view, 0);


        this.mText = textView;
    }

    @Override // c0.h_2
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override // c0.h_2
    public final boolean r() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override // c0.h_2
    public final boolean v(int i, int fieldId, Object obj) {
        return false;
    }

    /** Inflates item_view_category and returns its binding. */
    public static TitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (TitleBinding) h_2.s(inflater, com.telmelix.updateallapps.R.layout.item_view_category, parent, attachToParent, null);
    }
}
