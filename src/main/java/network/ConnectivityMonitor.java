package network;

import androidx.lifecycle.F_2;

/**
 * App-wide connection state. NetworkChangeReceiver posts each change to connection; MainActivity
 * keeps in savedDestId the destination to return to once the connection is back.
 */
public final class ConnectivityMonitor {
    public static final F_2<Boolean> connection = new F_2<>();
    public static int savedDestId;

    private ConnectivityMonitor() {
    }
}
