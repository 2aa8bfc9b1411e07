// Stand-in for Google UMP's ConsentInformation (minified X2.T_2): ads can always be requested; a consent request succeeds at once.
package X2;

import java.util.concurrent.Executor;

public final class T_2 {
    public final RequestHandler b = new RequestHandler();
    public final Object c = new Object();
    public boolean d;

    // canRequestAds
    public boolean a() {
        return true;
    }

    // Runs consent-request tasks; y runs each task at once on the calling thread.
    public static final class RequestHandler {
        public final Executor y = Runnable::run;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(C1.g_2 formError);
    }
}
