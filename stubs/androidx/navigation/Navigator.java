// Stand-in for AndroidX Navigation's Navigator: only its Name annotation, the name a navigator class is registered under.
package androidx.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class Navigator {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Name {
        String value();
    }
}
