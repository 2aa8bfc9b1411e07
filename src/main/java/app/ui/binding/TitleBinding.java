package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one TextView and binds no values. executeBindings() only clears the flags, so hasPendingBindings() is false after each
 * pass.
 */
public final class TitleBinding extends ViewDataBinding {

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

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, int fieldId, Object obj) {
        return false;
    }

    /** Inflates item_view_category and returns its binding. */
    public static TitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (TitleBinding) ViewDataBinding.inflateInternal(inflater, com.telmelix.updateallapps.R.layout.item_view_category, parent, attachToParent, null);
    }
}
