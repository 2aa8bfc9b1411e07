/*
 * A component scoped below the singleton that keeps a reference to the singleton and one provider
 * of DetailState. Because SimpleProvider is wrapped in DoubleCheck, the first get creates a
 * DetailState, and every later get on this component returns that same object.
 */
package app.inject;

import presentation.PresentationScope;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import scopes.AppDetailDependencies;
import scopes.AppDetailFactory;

public final class ScopedComponent implements AppDetailDependencies, AppDetailFactory, PresentationScope {

    public final ScopedComponent ScopedComponent = this;
    public final SingletonComponent SwitchListener;
    public Provider SetOutputReceiver;

    public ScopedComponent(SingletonComponent switchlistener) {
        this.SwitchListener = switchlistener;
        initialize();
    }

    private void initialize() {
        SetOutputReceiver = DoubleCheck.provider(new SimpleProvider());
    }
}
