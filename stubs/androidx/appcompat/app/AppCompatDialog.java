// Stand-in for AppCompat's AppCompatDialog: a platform Dialog whose delegate asks the dialog's window for
// features.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class AppCompatDialog extends Dialog {
    private final AppCompatDelegate delegate = new AppCompatDelegate() {
        @Override
        public boolean requestWindowFeature(int featureId) {
            return AppCompatDialog.this.requestWindowFeature(featureId);
        }
    };

    public AppCompatDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AppCompatDelegate getDelegate() {
        return delegate;
    }
}
