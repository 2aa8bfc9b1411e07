// Stand-in for GMS Tasks' TaskCompletionSource (minified g3.k): field a is its task.
package g3;

public final class k {
    public final q_2 a = new q_2();

    /** setException. */
    public final void c(Exception exception) {
        a.setException(exception);
    }

    /** setResult. */
    public final void d(Object result) {
        a.setResult(result);
    }
}
