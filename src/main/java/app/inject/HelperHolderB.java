/*
 * Keeps a single SwitchingProvider, fixed when the object is built.
 */
package app.inject;

public final class HelperHolderB {

    public final SwitchingProvider holder;

    public HelperHolderB(SwitchingProvider provider) {
        this.holder = provider;
    }
}
