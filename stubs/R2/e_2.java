// Stand-in for merged Tasks and window helpers (minified name): c and m are Tasks.call and forResult,
// v setDecorFitsSystemWindows.
package R2;

public final class e_2 {
    private e_2() {
    }

    /** Tasks.call: a task completed with the callable's result, run on the executor. */
    public static g3.j_2 c(java.util.concurrent.Callable<?> callable, java.util.concurrent.Executor executor) {
        g3.q_2 task = new g3.q_2();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    /** Tasks.forResult. */
    public static g3.j_2 m(Object result) {
        return g3.q_2.forResult(result);
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void v(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
