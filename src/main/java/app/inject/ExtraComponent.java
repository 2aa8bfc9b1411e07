/*
 * A Dagger Hilt component that implements many entry-point and binding interfaces and reaches
 * shared services through the SingletonComponent it is given. The constructor stores the singleton
 * and main components and then creates three providers, each a SwitchingProvider for this
 * component wrapped in SingleCheck. newPackageHelper builds an AppsManager from the singleton's
 * cached package manager and preferences.
 */
package app.inject;

import android.content.pm.PackageManager;

import app.home.HomeFragmentInjector;
import app.ui.BannerComponent;
import app.viewmodel.HomeFragmentComponent;
import home.HeaderScanningEntryPoint;
import home.HeaderStartScanEntryPoint;
import splash.SplashComponent;
import start.PrivacyPolicyEntryPoint;

import appdetail.AppDetailBindings;
import app.data.AppsManager;
import applist.ListBindings;
import ads2.Preferences;
import billing.BillingBindings;
import data.DataBindings;
import detail.PrivacyDetailExtras;
import history.HistoryBindings;
import home.HomeBindingsA;
import home.HomeBindingsB;
import home.HomeBindingsC;
import homescreen.ViewModelBindings;
import items.ItemsBindings;
import mainscreen.UiBindings;
import presentation.PresentationScope;
import privacy.PrivacyBindings;
import progress.ScanBindings;
import javax.inject.Provider;
import dagger.internal.SingleCheck;
import reports.ReportBindingsA;
import reports.ReportBindingsB;
import settingsscreen.SettingsBindings;
import updates.ProgressBindings;
import usage.UsageBindings;
import versions.PrivacyDetailBindings;
import dagger.hilt.internal.GeneratedComponent;

public final class ExtraComponent implements GeneratedComponent, SplashComponent, BannerComponent, PrivacyPolicyEntryPoint, HomeFragmentComponent, HomeFragmentInjector,
        HeaderScanningEntryPoint, HeaderStartScanEntryPoint, UiBindings, PrivacyDetailBindings, AppDetailBindings, DataBindings, ItemsBindings, HistoryBindings, ListBindings, BillingBindings, ViewModelBindings, HomeBindingsA,
        HomeBindingsB, HomeBindingsC, SettingsBindings, PrivacyBindings, UsageBindings, ReportBindingsA, ReportBindingsB, ProgressBindings, ScanBindings, PrivacyDetailExtras, PresentationScope {

    public final SingletonComponent SingletonComponent;
    public final MainComponent mainComponent;
    public Provider PlaceholderView_ViewHolder_Factory;
    public Provider HashSet_Factory;
    public Provider ViewHolderFactory;

    public ExtraComponent(SingletonComponent singletoncomponent, ScopedComponent scopedcomponent, MainComponent maincomponent) {
        this.SingletonComponent = singletoncomponent;
        this.mainComponent = maincomponent;
        // initialize runs last, after both component fields are set, because each provider it
        // creates is handed this component.
        initialize();
    }

    private void initialize() {
        // SingleCheck caches the first value but takes no lock, so concurrent first calls may each
        // run the SwitchingProvider; every later call returns the cached value.
        PlaceholderView_ViewHolder_Factory = SingleCheck.provider(new SwitchingProvider(this, 0, 0));
        HashSet_Factory = SingleCheck.provider(new SwitchingProvider(this, 1, 0));
        ViewHolderFactory = SingleCheck.provider(new SwitchingProvider(this, 2, 0));
    }

    /**
     * Creates a new AppsManager on every call. Because both providers are DoubleCheck-cached in
     * the singleton, every AppsManager shares the same PackageManager and Preferences objects.
     */
    public static AppsManager newPackageHelper(ExtraComponent component) {
        SingletonComponent singleton;
        return new AppsManager((PackageManager) (singleton = component.SingletonComponent).packageManagerProvider.get(), (Preferences) singleton.preferencesProvider.get());
    }
}
