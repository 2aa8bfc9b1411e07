/*
 * Holder of one app row in the pending-updates list; its binding's mRoot is the row view.
 */
package app.presentation.list;

import app.ui.binding.AppInfoBinding;

/**
 * Holds one app row of the pending-updates list.
 */
public final class AppInfoHolder extends PendingRowHolder {
    public final AppInfoBinding binding;

    public AppInfoHolder(AppInfoBinding binding) {
        super(binding.mRoot);
        this.binding = binding;
    }
}
