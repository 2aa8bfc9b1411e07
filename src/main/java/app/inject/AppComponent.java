/*
 * Default methods build the lower components by casting: activityComponent casts this to
 * SingletonComponent, and fragmentComponent and hiltViewModelFactory both expect the object that
 * activityComponent returned.
 */
package app.inject;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import runtime.RuntimeFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Generated Hilt interface of the singleton component: builds the activity, fragment and view-model
 * components below it.
 */
public interface AppComponent extends GeneratedComponent {

    default Object activityComponent(Activity activity) {
        SingletonComponent singleton = (SingletonComponent) this;
        // Each call builds a new MainComponent and ScopedComponent, and nothing is cached here, so
        // callers must keep the result for one activity.
        return new MainComponent(singleton, new ScopedComponent(singleton));
    }

    default Object fragmentComponent(Object activityComponent) {
        MainComponent main = (MainComponent) activityComponent;
        // The fragment component shares the activity component's singleton component and
        // SubscribeList, and holds the activity component itself.
        return new ExtraComponent(main.singletonComponent, main.SubscribeList, main);
    }

    default ViewModelProvider.Factory hiltViewModelFactory(Object activityComponent, ViewModelProvider.Factory delegate) {
        // Requires the MainComponent made by activityComponent; any other object fails the cast.
        RuntimeFactory factories = ((MainComponent) activityComponent).getViewModelFactories();
        return new HiltViewModelFactory((java.util.Map<?, ?>) factories.x, delegate, (ViewModelComponentBuilder) factories.y);
    }
}
