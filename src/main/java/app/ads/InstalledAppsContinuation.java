package app.ads;

import N5.Continuation;

import P5.ContinuationImpl;

import app.data.AppsManager;

public final class InstalledAppsContinuation extends ContinuationImpl {
    public AppsManager context;
    public X5.m_2 firstCallback;
    public Object result;
    public X5.m_2 secondCallback;
    public final AppsManager owner;
    public int label;

    public InstalledAppsContinuation(AppsManager appsManager, Continuation continuation) {
        super(continuation);
        this.owner = appsManager;
    }

    @Override
    public final Object m(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumed call, so loadApps continues from its label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadApps(0, this);
    }
}
