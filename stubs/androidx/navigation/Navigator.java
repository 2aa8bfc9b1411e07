// Stand-in for AndroidX Navigation's Navigator: its state, navigate, and the Name annotation a navigator class is
// registered under.
package androidx.navigation;

import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class Navigator {
    public final NavigatorState state = new NavigatorState();

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Name {
        String value();
    }

    public abstract NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions);

    public NavigatorState getState() {
        return state;
    }
}
