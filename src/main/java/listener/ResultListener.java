/*
 * Callback contract for receiving an ActivityResult from a launched activity.
 */
package listener;

import androidx.activity.result.ActivityResult;

public interface ResultListener {
  void onResult (ActivityResult launcherResult);
}
