// Stand-in for Kotlin's kotlin.time.DurationUnit (its TimeUnit is not public) under its minified name: timeUnit is the TimeUnit.
package f6;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public final TimeUnit timeUnit;

    public c_2(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
