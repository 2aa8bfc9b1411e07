// Stand-in for Google UMP's ConsentInformation: as on a fresh install, ads can be requested (canRequestAds()) only once a consent request has succeeded; a request succeeds at once.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentInformation {
    public final RequestHandler requestHandler = new RequestHandler(this);
    public final Object lock = new Object();
    public boolean updateRequested;
    /** Set when a consent request has succeeded (consent obtained). */
    boolean obtained;

    public boolean canRequestAds() {
        return obtained;
    }

    // Runs consent-request tasks; backgroundExecutor runs each task at once on the calling thread.
    public static final class RequestHandler {
        public final Executor backgroundExecutor = Runnable::run;
        final ConsentInformation information;

        RequestHandler(ConsentInformation information) {
            this.information = information;
        }
    }

    // The consent-request task: consent is obtained, and success is reported on the main looper.
    public static final class RequestTask implements Runnable {
        private final OnConsentInfoUpdateSuccessListener successListener;
        private final ConsentInformation information;

        /**
         * The context, the parameters and the failure listener are ignored, so a request never
         * fails, unlike in UMP.
         */
        public RequestTask(RequestHandler handler, Context context, ConsentRequestParameters params,
                           OnConsentInfoUpdateSuccessListener successListener,
                           OnConsentInfoUpdateFailureListener failureListener) {
            this.successListener = successListener;
            this.information = handler.information;
        }

        @Override
        public void run() {
            new Handler(Looper.getMainLooper()).post(() -> {
                // Consent counts as obtained on every success with no form shown, whereas in UMP a
                // required consent keeps canRequestAds false until the form is answered.
                information.obtained = true;
                successListener.onConsentInfoUpdateSuccess();
            });
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
