/*
 * Holds ten SwitchProviders, one for each id from 0 to 9, all sharing the singleton component and
 * this registry. None is wrapped in DoubleCheck or SingleCheck, so each get builds a new view
 * model. Id 9 reads the application context through this registry's app field.
 */
package app.inject;

import detail.PrivacyDetailRegistry;
import presentation.PresentationScope;

public final class ProviderRegistry implements PrivacyDetailRegistry, PresentationScope {

    public final SingletonComponent app;
    public final SwitchProvider providerOne;
    public final SwitchProvider providerTwo;
    public final SwitchProvider providerThree;
    public final SwitchProvider providerFour;
    public final SwitchProvider providerFive;
    public final SwitchProvider providerSix;
    public final SwitchProvider providerSeven;
    public final SwitchProvider providerEight;
    public final SwitchProvider providerNine;
    public final SwitchProvider providerTen;

    public ProviderRegistry(SingletonComponent singletonComponent, ScopedComponent scopedComponent) {
        // app is set before the providers are created; SwitchProvider only stores the registry,
        // and case 9 later reads registry.app from it.
        this.app = singletonComponent;
        // The field order follows the ids in SwitchProvider.get: providerOne is id 0, which builds
        // VersionListViewModel, and providerTen is id 9, which builds UsageViewModel.
        this.providerOne = new SwitchProvider(singletonComponent, this, 0);
        this.providerTwo = new SwitchProvider(singletonComponent, this, 1);
        this.providerThree = new SwitchProvider(singletonComponent, this, 2);
        this.providerFour = new SwitchProvider(singletonComponent, this, 3);
        this.providerFive = new SwitchProvider(singletonComponent, this, 4);
        this.providerSix = new SwitchProvider(singletonComponent, this, 5);
        this.providerSeven = new SwitchProvider(singletonComponent, this, 6);
        this.providerEight = new SwitchProvider(singletonComponent, this, 7);
        this.providerNine = new SwitchProvider(singletonComponent, this, 8);
        this.providerTen = new SwitchProvider(singletonComponent, this, 9);
    }
}
