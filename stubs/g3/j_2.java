// Stand-in for GMS Tasks' Task (minified g3.j_2): the calls the app chains on a task.
package g3;

import java.util.concurrent.Executor;

public abstract class j_2 {
    /** continueWithTask: runs the continuation on the executor once this task is done. */
    public abstract j_2 f(Executor executor, b_2 continuation);

    /** onSuccessTask: runs the continuation with this task's result once it succeeds. */
    public abstract j_2 k(Executor executor, SuccessContinuation continuation);

    /** addOnCompleteListener: the listener runs on the main looper. */
    public abstract j_2 l(e_2 listener);

    public abstract j_2 addOnCompleteListener(e_2 listener);

    /** getException. */
    public abstract Exception g();

    /** getResult. */
    public abstract Object h();
}
