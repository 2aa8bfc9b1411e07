// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (minified J4.b_2): a context, c executor, f defaults cache, g fetch handler, b(key) a value.
package J4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import K4.ConfigCacheClient;
import K4.i_2;

public final class b_2 {
    public final Context a;
    public final Executor c;
    public final ConfigCacheClient f;
    public final i_2 g;

    public b_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.c = command -> new Handler(Looper.getMainLooper()).post(command);
        this.f = new ConfigCacheClient();
        this.g = new i_2(this.a, this.c);
    }

    /** getString: the activated value, else the default, else "". */
    public String b(String key) {
        String value = g.e.value(key);
        if (value == null) {
            value = f.value(key);
        }
        return value != null ? value : "";
    }
}
