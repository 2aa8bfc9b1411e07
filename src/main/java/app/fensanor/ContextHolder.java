package app.fensanor;

import G0.m0_2;

import app.ui.binding.IconTitleBinding;

public final class ContextHolder extends m0_2 {
    public final IconTitleBinding owner;

    /**
     * Passes the binding's root view up and keeps the binding itself.
     */
    public ContextHolder(IconTitleBinding iconTitleBinding) {
        super(iconTitleBinding.mRoot);
        this.owner = iconTitleBinding;
    }
}
