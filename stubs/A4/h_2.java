// Stand-in for Firebase Remote Config's "then forResult(null)" continuation (minified A4.h_2, kinds 6 and 7).
package A4;

import g3.SuccessContinuation;
import g3.j_2;
import g3.q_2;

public final class h_2 implements SuccessContinuation {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public j_2 then(Object result) {
        return q_2.forResult(null);
    }
}
