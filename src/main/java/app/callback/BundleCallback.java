/*
 * Single-method callback that is handed a Bundle and a String key.
 */
package app.callback;

import android.os.Bundle;

public interface BundleCallback {
    void onMessage(Bundle bundle, String key);
}
