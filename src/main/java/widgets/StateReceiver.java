package widgets;

import android.content.BroadcastReceiver;

/**
 * A receiver of state broadcasts that ApiHelper registers without exporting it.
 */
public abstract class StateReceiver extends BroadcastReceiver {
}
