/*
 * Continuation state for AppsManager.loadApps. It keeps the resumed result, the label and slots
 * for locals, and on resume calls loadApps again with itself.
 */
package app.ads;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.AppsManager;

public final class InstalledAppsContinuation extends ContinuationImpl {
    public AppsManager context;
    public kotlin.jvm.internal.Ref.ObjectRef firstCallback;
    public Object result;
    public kotlin.jvm.internal.Ref.ObjectRef secondCallback;
    public final AppsManager owner;
    public int label;

    public InstalledAppsContinuation(AppsManager appsManager, Continuation continuation) {
        super(continuation);
        this.owner = appsManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label before re-entering loadApps follows the Kotlin convention
        // for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadApps(0, this);
    }
}
