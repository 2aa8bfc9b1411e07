// Stand-in for Firebase Remote Config's fetch step (minified K4.f_2, (handler, interval, headers)): completes at once with nothing fetched.
package K4;

import g3.b_2;
import g3.j_2;
import g3.q_2;

public final class f_2 implements b_2 {
    public f_2(Object owner, long value, Object extra) {
    }

    @Override
    public Object then(j_2 task) {
        return q_2.forResult(null);
    }
}
