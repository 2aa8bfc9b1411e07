/*
 * An application-wide component that holds the settings, context and config modules and ten
 * providers for shared services. The constructor stores the modules before initialize creates the
 * providers, each a SwitchingProvider wrapped in DoubleCheck. As a result, each service is built
 * at most once and then shared. Other components and SwitchProvider read these provider fields
 * directly.
 */
package app.inject;

import android.content.pm.PackageManager;

import app.data.AppsManager;
import ads2.Preferences;
import config.ConfigModule;
import metrics.MetricsModule;
import modules.DispatcherModule;
import presentation.PresentationScope;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import scopes.AppDetailBindings;
import scopes.AppDetailMembers;
import settings.AppSettings;

public final class SingletonComponent implements AppComponent, MetricsModule, AppDetailBindings, AppDetailMembers, PresentationScope {

    public final SingletonComponent SingletonComponent = this;
    public final AppSettings appSettings;
    public final DispatcherModule applicationContextModule;
    public final ConfigModule configModule;
    public Provider packageManagerProvider;
    public Provider preferencesProvider;
    public Provider billingServiceProvider;
    public Provider scanViewModelProvider;
    public Provider remoteConfigProvider;
    public Provider consentManagerProvider;
    public Provider usageStatsProvider;
    public Provider notificationManagerProvider;
    public Provider scanningNotificationBuilderProvider;
    public Provider updateNotificationBuilderProvider;

    public SingletonComponent(AppSettings appSettings, DispatcherModule applicationContextModule, ConfigModule configModule) {
        this.configModule = configModule;
        this.appSettings = appSettings;
        this.applicationContextModule = applicationContextModule;
        // initialize must run after the module fields are assigned, because every provider it
        // creates is handed this component.
        initialize();
    }

    private void initialize() {
        // Each provider is a SwitchingProvider for this component with kind 1 and its own index,
        // from 0 for packageManagerProvider up to 9 for updateNotificationBuilderProvider.
        // DoubleCheck locks around the first creation, so every later get, from any thread,
        // returns the same instance.
        packageManagerProvider = DoubleCheck.provider(new SwitchingProvider(SingletonComponent, 0, 1));
        preferencesProvider = DoubleCheck.provider(new SwitchingProvider(SingletonComponent, 1, 1));
        billingServiceProvider = DoubleCheck.provider(new SwitchingProvider(SingletonComponent, 2, 1));
        scanViewModelProvider = DoubleCheck.provider(new SwitchingProvider(SingletonComponent, 3, 1));
        remoteConfigProvider = DoubleCheck.provider(new SwitchingProvider(SingletonComponent, 4, 1));
        consentManagerProvider = DoubleCheck.provider(new SwitchingProvider(SingletonComponent, 5, 1));
        usageStatsProvider = DoubleCheck.provider(new SwitchingProvider(SingletonComponent, 6, 1));
        notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider(SingletonComponent, 7, 1));
        scanningNotificationBuilderProvider = DoubleCheck.provider(new SwitchingProvider(SingletonComponent, 8, 1));
        updateNotificationBuilderProvider = DoubleCheck.provider(new SwitchingProvider(SingletonComponent, 9, 1));
    }

    /**
     * Builds a fresh AppsManager on each call from the cached package manager and preferences.
     * SwitchProvider cases 5 and 7 each call it, so their view models never share an AppsManager.
     */
    public static AppsManager newPackageHelper(SingletonComponent component) {
        return new AppsManager((PackageManager) component.packageManagerProvider.get(), (Preferences) component.preferencesProvider.get());
    }
}
