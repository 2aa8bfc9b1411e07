// Stand-in for Hilt's ServiceComponentManager: the service's component, made once from the application's
// singleton component.
package dagger.hilt.android.internal.managers;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ServiceComponentManager implements GeneratedComponentManager<Object> {
    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        // A non-Hilt application fails the cast here; Hilt throws IllegalStateException.
        if (component == null) {
            Object singleton = ((inject.HasComponent) service.getApplication()).component();
            component = new app.inject.SessionComponent((app.inject.SingletonComponent) singleton);
        }
        return component;
    }
}
