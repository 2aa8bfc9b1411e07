// Stand-in for GMS Tasks' SuccessContinuation (the type of Task.onSuccessTask's continuation).
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
