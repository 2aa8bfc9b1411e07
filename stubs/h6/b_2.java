// Stand-in for kotlinx-coroutines-android's HandlerContext (not public) under its minified name: handler is its Handler.
package h6;

import android.os.Handler;

public final class b_2 {
    public final Handler handler;

    public b_2(Handler handler) {
        this.handler = handler;
    }
}
