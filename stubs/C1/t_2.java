// Stand-in for Play Billing's service connection (minified C1.t_2): w lock, x disconnected flag, y state listener.
package C1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class t_2 implements ServiceConnection {
    public final Object w = new Object();
    public boolean x;
    public Object y;

    /**
     * Empty here, whereas the library's connection sets up its billing service.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
