package receivers;

import android.content.BroadcastReceiver;

/**
 * A receiver that ApiHelper registers without exporting it.
 */
public abstract class ContentReceiver extends BroadcastReceiver {
}
