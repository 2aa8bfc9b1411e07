/*
 * The NodeProviderCompat variant that ProviderCompat picks on SDK 26 and up; its
 * addExtraDataToAccessibilityNodeInfo override leaves the node info and bundle untouched.
 */
package app.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeProviderApi26 extends NodeProviderCompat {

  public NodeProviderApi26(ProviderCompat delegate) {
    super(delegate);
  }

  @Override
  public void addExtraDataToAccessibilityNodeInfo(
      int virtualDescendantId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
  }
}
