// Stand-in for Firebase's FirebaseApp: the default app, bound to the running Application; get(Class) gets a component (only FirebaseCrashlytics).
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null || instance.applicationContext != ActivityThread.currentApplication()) {
            Context app = ActivityThread.currentApplication();
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            instance = new FirebaseApp(app);
        }
        return instance;
    }

    /**
     * Never throws, whereas in Firebase it throws IllegalStateException once the app has been
     * deleted.
     */
    public void checkNotDeleted() {
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public Object get(Class<?> component) {
        return component == FirebaseCrashlytics.class ? FirebaseCrashlytics.getInstance() : null;
    }
}
