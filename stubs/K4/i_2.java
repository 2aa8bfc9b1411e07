// Stand-in for Firebase Remote Config's ConfigFetchHandler (minified K4.i_2): c executor, e activated cache, g metadata, h custom headers.
package K4;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class i_2 {
    /** Default minimum fetch interval: 12 hours. */
    public static final long i = 43200L;

    public final Executor c;
    public final ConfigCacheClient e = new ConfigCacheClient();
    public final l g;
    public final Map<String, String> h = new HashMap<>();

    public i_2(Context context, Executor executor) {
        this.c = executor;
        this.g = new l(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }
}
