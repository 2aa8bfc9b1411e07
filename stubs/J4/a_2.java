// Stand-in for Firebase Remote Config's activate step (minified J4.a_2): the fetch step (K4.f_2) already put what it got into the activated cache, so nothing is left to activate (false).
package J4;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class a_2 implements SuccessContinuation {
    public a_2(b_2 remoteConfig) {
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(Boolean.FALSE);
    }
}
