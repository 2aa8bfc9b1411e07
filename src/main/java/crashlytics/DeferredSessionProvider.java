/*
 * Forwards session queries to a component held in componentRef and answers with defaults until one
 * is present: MISSING_COMPONENT for files and false for the crash-data checks. The constructor
 * registers an s_2 task with the deferred object. openSession hands an f_2 task to that object
 * without consulting componentRef.
 */
package crashlytics;

import G4.s_2;

import K4.f_2;

import a4.n_2;

import android.util.Log;

import crashlytics.c_2;

import i4.m0_2;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredSessionProvider
{
    public static final c_2 MISSING_COMPONENT;
    public final n_2 deferred;
    /**
     * Starts out null; the AtomicReference lets any thread read the current component without
     * locking.
     */
    public final AtomicReference componentRef;
    
    public DeferredSessionProvider(final n_2 deferred) {
        this.componentRef = new AtomicReference<>(null);
        (this.deferred = deferred).a(new s_2(this, 10));
    }
    
    // Falls back to the missing component until the real one has been delivered
    public final c_2 getSessionFiles(final String s) {
        final DeferredSessionProvider provider = (DeferredSessionProvider)this.componentRef.get();
        c_2 files;
        // Every caller shares the same MISSING_COMPONENT instance while no component is set.
        if (provider == null) {
            files = DeferredSessionProvider.MISSING_COMPONENT;
        }
        else {
            files = provider.getSessionFiles(s);
        }
        return files;
    }
    
    public final boolean hasCrashDataForCurrentSession() {
        final DeferredSessionProvider provider = (DeferredSessionProvider)this.componentRef.get();
        return provider != null && provider.hasCrashDataForCurrentSession();
    }
    
    public final boolean hasCrashDataForSession(final String s) {
        final DeferredSessionProvider provider = (DeferredSessionProvider)this.componentRef.get();
        return provider != null && provider.hasCrashDataForSession(s);
    }
    
    public final void openSession(final String str, final long n, final m0_2 sessionData) {
        final String message = "Deferring native open session: " + str;
        // Priority 2 is Log.VERBOSE, so the message is written only when verbose logging is
        // enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, (Throwable)null);
        }
        this.deferred.a(new f_2(str, n, sessionData));
    }
    
    static {
        MISSING_COMPONENT = new c_2();
    }
}
