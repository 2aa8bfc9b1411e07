// Stand-in for GMS Tasks' TaskCompletionSource: field zza is its task.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    public final zzw zza = new zzw();

    public final void setException(Exception exception) {
        zza.setException(exception);
    }

    public final void setResult(Object result) {
        zza.setResult(result);
    }
}
