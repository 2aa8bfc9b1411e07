// Stand-in for Firebase's direct executor (minified b4.j_2): runs each task on the calling thread.
package b4;

import java.util.concurrent.Executor;

public enum j_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
