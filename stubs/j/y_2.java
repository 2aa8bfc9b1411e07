// Stand-in for AppCompat's AppCompatDialog (minified name): a platform Dialog whose delegate (e()) asks
// the dialog's window for features (f(feature) is requestWindowFeature).
package j;

import android.app.Dialog;
import android.content.Context;

public class y_2 extends Dialog {
    private final k delegate = new k() {
        @Override
        public boolean f(int featureId) {
            return requestWindowFeature(featureId);
        }
    };

    public y_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public k e() {
        return delegate;
    }
}
