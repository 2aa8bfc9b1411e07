package listener;

import result.Result;

public interface ResultListener {
  /**
   * Single abstract method, so a lambda can implement this interface.
   */
  void onResult (Result launcherResult);
}
