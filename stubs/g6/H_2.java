// Stand-in for kotlinx.coroutines' main dispatcher under a minified name: a = Dispatchers.Main (the scan it runs calls
// LiveData.setValue, which needs the main thread).
package g6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class H_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private H_2() {
    }
}
