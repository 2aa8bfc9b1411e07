package listener;

import activityresult.LaunchResult;

public interface ResultListener {
  /**
   * Single abstract method, so a lambda can implement this interface.
   */
  void onResult (LaunchResult launcherResult);
}
