// Stand-in for Firebase Remote Config's fetch step (minified K4.f_2, (handler, interval, headers)): completes at once; the server's answer is only what a test set (setFetchedValueForTest), put straight into the handler's activated cache.
package K4;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class f_2 implements Continuation {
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
    public Object then(Task task) {
        synchronized (serverValues) {
            if (owner instanceof i_2 && !serverValues.isEmpty()) {
                ((i_2) owner).e.d(new e_2(new JSONObject(serverValues)));
            }
        }
        return Tasks.forResult(null);
    }
}
