// Stand-in for kotlinx-coroutines-android's HandlerContext (not public) under its minified name: y is its Handler.
package h6;

import android.os.Handler;

public final class b_2 {
    public final Handler y;

    public b_2(Handler handler) {
        this.y = handler;
    }
}
