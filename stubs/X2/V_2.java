// Stand-in for Google UMP's consent-request task (minified X2.V_2): consent is obtained, and success is reported on the main looper.
package X2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class V_2 implements Runnable {
    private final T_2.OnConsentInfoUpdateSuccessListener successListener;
    private final T_2 information;

    public V_2(T_2.RequestHandler handler, Context context, O3.b_2 params,
               T_2.OnConsentInfoUpdateSuccessListener successListener,
               T_2.OnConsentInfoUpdateFailureListener failureListener) {
        this.successListener = successListener;
        this.information = handler.information;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(() -> {
            information.obtained = true;
            successListener.onConsentInfoUpdateSuccess();
        });
    }
}
