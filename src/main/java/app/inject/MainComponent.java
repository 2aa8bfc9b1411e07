/*
 * An activity-level component that holds the singleton and scoped components and builds the
 * view-model factory on request. getViewModelFactories records ten view-model class names as keys,
 * each mapped to Boolean.TRUE, and wraps the map in a MapProviderFactory. It then nests that
 * factory in a RuntimeFactory together with a second RuntimeFactory built from the singleton and
 * scoped components. Each call builds the map and both factories anew.
 */
package app.inject;

import app.ui.MainActivityComponent;
import dagger.internal.MapBuilder;
import java.util.Map;
import detail.PrivacyDetailScope;
import mainscreen.UiScope;
import presentation.PresentationScope;
import dagger.internal.MapProviderFactory;
import runtime.RuntimeFactory;
import scopes.AppDetailScope;

public final class MainComponent implements MainActivityComponent, UiScope, PrivacyDetailScope, AppDetailScope, PresentationScope {

    public final MainComponent MainComponent = this;
    public final SingletonComponent singletonComponent;
    public final ScopedComponent SubscribeList;

    public MainComponent(SingletonComponent switchlistener, ScopedComponent splitinstallstateupdatedlistener) {
        this.singletonComponent = switchlistener;
        this.SubscribeList = splitinstallstateupdatedlistener;
    }

    public final RuntimeFactory getViewModelFactories() {
        com.bumptech.glide.c_2.a(10, "expectedSize");
        // This capacity matches the ten put calls below and the 10 on the line above; keep all
        // three in step when adding or removing a view model.
        MapBuilder builder = new MapBuilder(10);
        Boolean present = Boolean.TRUE;
        // keys of the view models that can be provided
        builder.put("app.fensanor.VersionListViewModel", present);
        builder.put("app.viewmodel.HomeViewModel", present);
        builder.put("com.telmelix.updateallapps.presentation.ui.start.language.LanguageViewModel", present);
        builder.put("app.ui.MainViewModel", present);
        builder.put("history.HistoryViewModel", present);
        builder.put("com.telmelix.updateallapps.presentation.ui.privacy.PrivacyViewModel", present);
        builder.put("billing.BillingViewModel", present);
        builder.put("com.telmelix.updateallapps.presentation.ui.appuninstaller.UnInstallerViewModel", present);
        builder.put("progress.ProgressViewModel", present);
        builder.put("com.telmelix.updateallapps.presentation.ui.screenusage.UsageViewModel", present);
        Map<Object, Object> keys = builder.build();
        MapProviderFactory keysFactory = new MapProviderFactory(keys);
        ScopedComponent scoped = SubscribeList;
        SingletonComponent singleton = this.singletonComponent;
        RuntimeFactory components = new RuntimeFactory(singleton, 13, scoped);
        return new RuntimeFactory(keysFactory, 3, components);
    }
}
