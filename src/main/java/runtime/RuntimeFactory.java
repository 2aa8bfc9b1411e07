package runtime;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import app.inject.ProviderRegistry;
import app.inject.ScopedComponent;
import app.inject.SingletonComponent;

import java.util.LinkedHashMap;
import java.util.Map;

import providers.Provider;

/**
 * Generated helper of several kinds. Kind 3: the view-model factories of an activity, x the view-model
 * keys, y the view-model component builder. Kind 13: that builder, which makes the view-model component
 * and gives its providers by view-model class. The three-service form is the usage repository's sources.
 */
public final class RuntimeFactory implements T2.e_2 {
    public final int kind;
    public final Object x;
    public final Object y;
    public Context context;
    public PackageManager packageManager;
    public UsageStatsManager usageStatsManager;

    public RuntimeFactory(Object first, int kind, Object second) {
        this.kind = kind;
        this.x = first instanceof Provider ? ((Provider) first).get() : first;
        this.y = second;
    }

    public RuntimeFactory(Context context, PackageManager packageManager, UsageStatsManager usageStatsManager) {
        this(null, 0, null);
        this.context = context;
        this.packageManager = packageManager;
        this.usageStatsManager = usageStatsManager;
    }

    @Override
    public Map<String, Provider> a() {
        ProviderRegistry registry = new ProviderRegistry((SingletonComponent) x, (ScopedComponent) y);
        Map<String, Provider> map = new LinkedHashMap<>();
        map.put("app.fensanor.VersionListViewModel", registry.providerOne);
        map.put("app.viewmodel.HomeViewModel", registry.providerTwo);
        map.put("updates.UpdatesViewModel", registry.providerThree);
        map.put("app.ui.MainViewModel", registry.providerFour);
        map.put("history.HistoryViewModel", registry.providerFive);
        map.put("app.privacy.PrivacyViewModel", registry.providerSix);
        map.put("billing.BillingViewModel", registry.providerSeven);
        map.put("applist.ListViewModel", registry.providerEight);
        map.put("progress.ProgressViewModel", registry.providerNine);
        map.put("privacy.usage.PrivacyRepository", registry.providerTen);
        return map;
    }
}
