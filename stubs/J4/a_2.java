// Stand-in for Firebase Remote Config's activate step (minified J4.a_2): the fetch step (K4.f_2) already put what it got into the activated cache, so nothing is left to activate (false).
package J4;

import g3.SuccessContinuation;
import g3.j_2;
import g3.q_2;

public final class a_2 implements SuccessContinuation {
    public a_2(b_2 remoteConfig) {
    }

    @Override
    public j_2 then(Object result) {
        return q_2.forResult(Boolean.FALSE);
    }
}
