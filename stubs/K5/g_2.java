// Stand-in for Kotlin's Result.Failure (final, so not extendable) under its minified name: w is the exception.
package K5;

import java.io.Serializable;

public final class g_2 implements Serializable {
    public final Throwable w;

    public g_2(Throwable exception) {
        this.w = exception;
    }
}
