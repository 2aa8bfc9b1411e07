// Stand-in for Firebase Remote Config's "then forResult(null)" continuation (minified A4.h_2, kinds 6 and 7).
package A4;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class h_2 implements SuccessContinuation {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
