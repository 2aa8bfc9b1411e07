// Stand-in for kotlinx.coroutines' Deferred under its minified name: f = getCompleted. Not generic, as the
// Kotlin caller (androidx/lifecycle/c0_2.kt) names it without type arguments.
package g6;

import kotlinx.coroutines.Deferred;

public interface B_2 extends Deferred<Object> {
    default Object f() {
        return getCompleted();
    }
}
