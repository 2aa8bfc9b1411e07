/*
 * Holds only its provider, set once at construction; it has no methods of its own.
 */
package app.inject;

/** Generated Hilt assisted factory of the fragment component; it builds through its provider. */
public final class FirstAssistedFactory {
    public final SwitchingProvider provider;

    public FirstAssistedFactory(SwitchingProvider provider) {
        this.provider = provider;
    }
}
