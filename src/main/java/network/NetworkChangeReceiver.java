/*
 * Runs on each connectivity broadcast. It asks ConnectivityManager for the active network, stores
 * the result in the static flag and posts only real changes to the shared LiveData.
 */
package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Receives the connectivity-change broadcast, keeps the result in isConnected and posts it to
 * ConnectivityMonitor.connection when it changes.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    /** Assumed true until the first connectivity broadcast says otherwise. */
    public static boolean isConnected = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // A missing connectivity service or no active network counts as disconnected.
        boolean connected = info != null && info.isConnected();
        isConnected = connected;
        // A null current value never equals the Boolean, so every broadcast posts until some value
        // has been posted.
        if (!Boolean.valueOf(connected).equals(ConnectivityMonitor.connection.getValue())) {
            ConnectivityMonitor.connection.postValue(connected);
        }
    }
}
