// Stand-in for Google UMP's ConsentInformation (minified X2.T_2): as on a fresh install, ads can be requested (a()) only once a consent request has succeeded; a request succeeds at once.
package X2;

import java.util.concurrent.Executor;

public final class T_2 {
    public final RequestHandler b = new RequestHandler(this);
    public final Object c = new Object();
    public boolean d;
    /** Set when a consent request has succeeded (consent obtained). */
    boolean obtained;

    // canRequestAds
    public boolean a() {
        return obtained;
    }

    // Runs consent-request tasks; y runs each task at once on the calling thread.
    public static final class RequestHandler {
        public final Executor y = Runnable::run;
        final T_2 information;

        RequestHandler(T_2 information) {
            this.information = information;
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(C1.g_2 formError);
    }
}
