// Stand-in for Play Billing's broadcast receiver (minified C1.z_2): c(context) unregisters it.
package C1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class z_2 extends BroadcastReceiver {
    /**
     * Empty here, whereas the library's receiver passes purchase broadcasts on.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void c(Context context) {
        context.unregisterReceiver(this);
    }
}
