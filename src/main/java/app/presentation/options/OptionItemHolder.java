/*
 * Recyclable app row with an icon button that keeps the binding for filling the row and the
 * adapter the button reports to.
 */
package app.presentation.options;

import androidx.recyclerview.widget.RecyclerView;

import app.presentation.list.AppListAdapter;
import app.ui.binding.IconButtonBinding;

/**
 * Holds one app row with an action button; the adapter receives the button's taps.
 */
public final class OptionItemHolder extends RecyclerView.ViewHolder {
    public final AppListAdapter adapter;
    public final IconButtonBinding binding;

    public OptionItemHolder(AppListAdapter adapter, IconButtonBinding binding) {
        super(binding.mRoot);
        this.adapter = adapter;
        this.binding = binding;
    }
}
