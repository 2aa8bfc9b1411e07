// Stand-in for Firebase Analytics' FirebaseAnalytics: field a is the event recorder, which runs what it is given.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** The measurement client; f queues a task, here run at once. */
    public static final class Recorder {
        public final void f(Runnable task) {
            task.run();
        }
    }
}
