/*
 * Recyclable installed-app checkbox row that keeps the binding for filling the row and the adapter
 * its taps report to.
 */
package app.presentation.apps;

import androidx.recyclerview.widget.RecyclerView;

import app.presentation.list.AppListAdapter;
import app.ui.binding.InstalledAppCheckBinding;

/**
 * Holds one installed-app row with its checkbox; the adapter receives the row's taps.
 */
public final class InstalledAppHolder extends RecyclerView.ViewHolder {
    public final AppListAdapter adapter;
    public final InstalledAppCheckBinding binding;

    public InstalledAppHolder(AppListAdapter adapter, InstalledAppCheckBinding binding) {
        // The binding's root becomes itemView, so the binding must be inflated before the holder
        // is built.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
