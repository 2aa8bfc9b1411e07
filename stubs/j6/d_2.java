// Stand-in for kotlinx.coroutines' Flow under its minified name: j = collect.
package j6;

import kotlin.coroutines.Continuation;

public interface d_2 {
    Object j(e_2 collector, Continuation continuation);
}
