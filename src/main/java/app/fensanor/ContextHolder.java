/*
 * RecyclerView view holder whose item view is the IconTitleBinding's mRoot, with the binding kept
 * in owner.
 */
package app.fensanor;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.IconTitleBinding;

public final class ContextHolder extends RecyclerView.ViewHolder {
    public final IconTitleBinding owner;

    public ContextHolder(IconTitleBinding iconTitleBinding) {
        super(iconTitleBinding.mRoot);
        this.owner = iconTitleBinding;
    }
}
