/*
 * Builds the app's injection component the first time the process starts, then gives one Settings
 * object to both the activity lifecycle callbacks and the process lifecycle. Callers reach the
 * component through the HasComponent method. The class also holds process-wide colour strings and
 * a pair of values for timing checks.
 */
package com.telmelix.updateallapps;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import factory.AppComponentFactory;
import app.inject.AppComponent;
import inject.HasComponent;

import app.ads.Settings;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class App extends Application implements HasComponent {

    /**
     * Guards ensureInitialized so the component is forced only once per App instance; it is set to
     * true before the component is touched.
     */
    public boolean initialized = false;

    public final ApplicationComponentManager component =
            new ApplicationComponentManager(new AppComponentFactory(this));

    public static String accentColor = "#FF5722";
    public static String backgroundColor = "#0e0e0e";
    public static String surfaceColor = "#212422";
    public static String cardColor = "#212422";

    public static long lastCheckTime = 0;
    /**
     * In milliseconds: 10000L is 10 seconds.
     */
    public static long checkIntervalMillis = 10000L;


    public final void ensureInitialized() {
        if (!initialized) {
            initialized = true;
            // forces the application component to be created
            ((AppComponent) component.generatedComponent()).getClass();
        }
        // The platform onCreate runs here, outside the guard, so onCreate reaches it only by
        // calling this method.
        super.onCreate();
    }


    @Override
    public final Object component() {
        // Returns the component held by the manager, the same object that ensureInitialized forces
        // into existence.
        return component.generatedComponent();
    }

    @Override
    public final void onCreate() {
        ensureInitialized();
        // One Settings instance is both registered for activity lifecycle callbacks and passed to
        // the process lifecycle, so both receive the same object.
        var position = new Settings();
        registerActivityLifecycleCallbacks(position);
        var lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        lifecycle.addObserver(position);
    }
}
