// Stand-in for GMS Tasks' SuccessContinuation (the type of Task.k's continuation).
package g3;

public interface SuccessContinuation {
    j_2 then(Object result) throws Exception;
}
