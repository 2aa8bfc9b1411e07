/*
 * One class plays several roles, told apart by the constructor used and by kind. The generic
 * constructor stores kind, resolves x from a Provider once, and keeps y as given. a() then builds
 * a fresh ProviderRegistry from x and y and returns its ten providers in a fixed order. The
 * service constructor fills the three system-service fields and leaves kind 0, with x and y null.
 */
package runtime;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import app.inject.ProviderRegistry;
import app.inject.ScopedComponent;
import app.inject.SingletonComponent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Generated helper of several kinds. Kind 3: the view-model factories of an activity, x the view-model
 * keys, y the view-model component builder. Kind 13: that builder, which makes the view-model component
 * and gives its providers in the order of the view-model keys. The three-service form is the usage repository's sources.
 */
public final class RuntimeFactory implements ViewModelComponentBuilder {
    public final int kind;
    public final Object x;
    public final Object y;
    public Context context;
    public PackageManager packageManager;
    public UsageStatsManager usageStatsManager;

    public RuntimeFactory(Object first, int kind, Object second) {
        this.kind = kind;
        // Only a Provider is resolved; any other argument, null included, is stored as given.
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
    public List<Provider> a() {
        // x and y must be a SingletonComponent and a ScopedComponent, or these casts throw.
        ProviderRegistry registry = new ProviderRegistry((SingletonComponent) x, (ScopedComponent) y);
        return Arrays.asList(registry.providerOne, registry.providerTwo, registry.providerThree, registry.providerFour,
                registry.providerFive, registry.providerSix, registry.providerSeven, registry.providerEight,
                registry.providerNine, registry.providerTen);
    }
}
