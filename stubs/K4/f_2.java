// Stand-in for Firebase Remote Config's fetch step (minified K4.f_2, (handler, interval, headers)): completes at once; the server's answer is only what a test set (setFetchedValueForTest), put straight into the handler's activated cache.
package K4;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import g3.b_2;
import g3.j_2;
import g3.q_2;

public final class f_2 implements b_2 {
    private static final Map<String, String> serverValues = new HashMap<>();

    private final Object owner;

    public f_2(Object owner, long value, Object extra) {
        this.owner = owner;
    }

    /** Test only: the value the server answers for key on each later fetch; null takes it away. */
    public static void setFetchedValueForTest(String key, String value) {
        synchronized (serverValues) {
            if (value == null) {
                serverValues.remove(key);
            } else {
                serverValues.put(key, value);
            }
        }
    }

    @Override
    public Object then(j_2 task) {
        synchronized (serverValues) {
            if (owner instanceof i_2 && !serverValues.isEmpty()) {
                ((i_2) owner).e.d(new e_2(new JSONObject(serverValues)));
            }
        }
        return q_2.forResult(null);
    }
}
