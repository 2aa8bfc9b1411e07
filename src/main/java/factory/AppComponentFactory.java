/*
 * Builds the singleton component from three modules: a new AppSettings, a new ConfigModule and a
 * DispatcherModule holding the application as its context. Each get call makes a new component.
 */
package factory;

import app.inject.SingletonComponent;

import com.telmelix.updateallapps.App;

import config.ConfigModule;
import modules.DispatcherModule;
import settings.AppSettings;

import java.util.function.Supplier;

/** Generated Hilt factory of the application's singleton component. */
public final class AppComponentFactory implements Supplier<Object> {
    private final App app;

    public AppComponentFactory(App app) {
        this.app = app;
    }

    @Override
    public Object get() {
        return new SingletonComponent(new AppSettings(), new DispatcherModule(app), new ConfigModule());
    }
}
