// Stand-in for a merged completion listener (kind 7: remote config fetch done): hands the finished task to the owner, which must be an OnCompleteListener.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ForwardingOnCompleteListener implements OnCompleteListener {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public ForwardingOnCompleteListener(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void onComplete(Task task) {
        ((OnCompleteListener) owner).onComplete(task);
    }
}
