/*
 * Wraps the package manager and shared preferences for three jobs. Each job is a freshly built
 * coroutine object run by calling invokeSuspend directly with Unit, and its return value is passed
 * back, cast where needed.
 */
package app.data;

import android.content.pm.PackageManager;

import java.util.List;

import ads2.Preferences;

import app.ads.CheckAppSuspend;
import app.ads.InstalledAppsLoader;
import app.ads.LoadAppsSuspend;
import app.model.AppEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads the installed packages. The bodies of its three jobs are the coroutine classes in app.ads;
 * each runs on the caller's thread and never suspends, so callers put it on a background
 * dispatcher themselves.
 */
public final class AppsManager {
    public final PackageManager packageManager;
    public final Preferences preferences;

    public AppsManager(PackageManager packageManager, Preferences preferences) {
        this.packageManager = packageManager;
        this.preferences = preferences;
    }

    /**
     * Installed apps as AppData, sorted: filter 1 gives the user apps, filter 2 the updated system
     * apps. Returns the List.
     */
    public Object loadApps(int filter, Continuation continuation) {
        // The caller's continuation goes to the loader, but the value comes straight from
        // invokeSuspend, which is why it is typed as Object.
        return new InstalledAppsLoader(this, filter, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /** Package names of the user apps and the updated system apps, in the package manager's order. */
    public List<String> loadInstalledAppsPackages() {
        // Passes a null continuation, so plain Java code outside a coroutine can call this; the
        // cast fails if the job returns anything but a List.
        return (List<String>) new LoadAppsSuspend(this, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The package's entry with its state from the store page (1 newer on the store, 2 up to date,
     * 3 unknown), or null when the package is not installed.
     */
    public AppEntry loadUpdate(String packageName) {
        // Builds a fresh job on every call, and nothing is cached here.
        return (AppEntry) new CheckAppSuspend(this, packageName, null).invokeSuspend(Unit.INSTANCE);
    }
}
