/*
 * Static, process-wide state with a private constructor. connection starts with no value, so its
 * observers get nothing until the first change is posted.
 */
package network;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide connection state. NetworkChangeReceiver posts each change to connection; MainActivity
 * keeps in savedDestId the destination to return to once the connection is back.
 */
public final class ConnectivityMonitor {
    public static final MutableLiveData<Boolean> connection = new MutableLiveData<>();
    public static int savedDestId;

    private ConnectivityMonitor() {
    }
}
