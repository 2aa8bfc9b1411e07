/*
 * Holds one SwitchingProvider reference, set once at construction.
 */
package app.inject;

public final class HelperHolderA {

    public final SwitchingProvider holder;

    public HelperHolderA(SwitchingProvider provider) {
        this.holder = provider;
    }
}
