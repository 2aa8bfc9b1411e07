/*
 * The Provider behind ProviderRegistry: it builds one of ten view models chosen by providerId and
 * pulls shared services from the singleton component's cached providers. Each get creates a new
 * view model and new adapters; only the services taken from the singleton providers are shared
 * between results. An id outside 0 to 9 throws an AssertionError carrying the id.
 */
package app.inject;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import app.data.AppsManager;
import com.telmelix.updateallapps.presentation.ui.appuninstaller.UnInstallerViewModel;
import ads2.Preferences;
import app.ads.ConsentManager;
import app.update.scan.BillingService;
import billing.BillingViewModel;
import config.RemoteConfig;
import history.HistoryViewModel;
import app.viewmodel.HomeViewModel;
import app.presentation.list.AppListAdapter;
import app.ui.MainViewModel;
import kotlin.collections.EmptyList;
import app.privacy.PrivacyAdapter;
import com.telmelix.updateallapps.presentation.ui.privacy.PrivacyViewModel;
import progress.ProgressViewModel;
import javax.inject.Provider;
import runtime.RuntimeFactory;
import viewmodel.ScanViewModel;
import com.telmelix.updateallapps.presentation.ui.start.language.LanguageViewModel;
import com.telmelix.updateallapps.presentation.ui.screenusage.UsageViewModel;
import repository.UsageRepository;
import app.reflect.ReflectionUtils;
import app.fensanor.FensaNorAdapter;
import app.fensanor.VersionListViewModel;

public final class SwitchProvider implements Provider {
    public final SingletonComponent app;
    public final ProviderRegistry registry;
    public final int providerId;

    public SwitchProvider(SingletonComponent singleton, ProviderRegistry providerRegistry, int id) {
        this.app = singleton;
        this.registry = providerRegistry;
        this.providerId = id;
    }

    @Override
    public final Object get() {
        // Cases 0 and 2 set their adapters' items to this Kotlin empty list, so each adapter
        // starts with no entries.
        EmptyList defaultPolicy = EmptyList.INSTANCE;
        SingletonComponent singleton = this.app;
        switch (providerId) {
            case 0: {
                FensaNorAdapter d = new FensaNorAdapter(0);
                d.items = defaultPolicy;
                return new VersionListViewModel(d);
            }
            case 1: {
                // These services are cached in the singleton, so case 3 receives the same
                // BillingService and cases 4 and 8 receive the same ScanViewModel.
                return new HomeViewModel(
                        (Preferences) singleton.preferencesProvider.get(),
                        (BillingService) singleton.billingServiceProvider.get(),
                        (ScanViewModel) singleton.scanViewModelProvider.get());
            }
            case 2: {
                FensaNorAdapter a2;
                a2 = new FensaNorAdapter(2);
                a2.items = defaultPolicy;
                return new LanguageViewModel(a2);
            }
            case 3: {
                // Among these cases, RemoteConfig and ConsentManager are requested only here.
                return new MainViewModel(
                        (Preferences) singleton.preferencesProvider.get(),
                        (BillingService) singleton.billingServiceProvider.get(),
                        (RemoteConfig) singleton.remoteConfigProvider.get(),
                        (ConsentManager) singleton.consentManagerProvider.get());
            }
            case 4: {
                // AppListAdapter is created with 0 here, 1 in case 7 and 2 in case 8, and every
                // call gets a new adapter.
                AppListAdapter d3 = new AppListAdapter(0);
                return new HistoryViewModel((ScanViewModel) singleton.scanViewModelProvider.get(), d3);
            }
            case 5: {
                PrivacyAdapter adapter = new PrivacyAdapter();
                AppsManager appsManager = SingletonComponent.newPackageHelper(singleton);
                return new PrivacyViewModel(adapter, appsManager);
            }
            case 6: {
                return new BillingViewModel(
                        (BillingService) singleton.billingServiceProvider.get());
            }
            case 7: {
                AppsManager appsManager;
                AppListAdapter d4 = new AppListAdapter(1);
                appsManager = SingletonComponent.newPackageHelper(singleton);
                return new UnInstallerViewModel(
                        d4,
                        appsManager);
            }
            case 8: {
                return new ProgressViewModel(
                        (ScanViewModel) singleton.scanViewModelProvider.get(),
                        new AppListAdapter(2));
            }
            case 9: {
                PrivacyAdapter adapter = new PrivacyAdapter();
                // Case 9 reads its services through registry.app, while the other cases use
                // this.app; ProviderRegistry passes the same component to both, so they match.
                SingletonComponent registryApp = registry.app;
                Context context = registryApp.applicationContextModule.context;
                ReflectionUtils.checkProvidesNotNull(context);
                return new UsageViewModel(adapter, new UsageRepository(
                        new RuntimeFactory(
                                context,
                                (PackageManager) registryApp.packageManagerProvider.get(),
                                (UsageStatsManager) registryApp.usageStatsProvider.get())));
            }
            default:
                // Reached only for ids outside 0 to 9, which ProviderRegistry never creates.
                throw new AssertionError(providerId);
        }
    }
}
