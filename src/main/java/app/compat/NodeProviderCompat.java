/*
 * A platform AccessibilityNodeProvider that forwards node creation, actions and focus lookup to
 * its ProviderCompat delegate. Each NodeInfoCompat the delegate returns is unwrapped to its
 * platform info, and a null from the delegate is passed through as null.
 */
package app.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class NodeProviderCompat extends AccessibilityNodeProvider {
  public final ProviderCompat delegate;

  public NodeProviderCompat(ProviderCompat delegate) {
    this.delegate = delegate;
  }

  @Override
  public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualDescendantId) {
    NodeInfoCompat compat = delegate.createNodeInfo(virtualDescendantId);
    if (compat != null) {
      return compat.info;
    } else {
      return null;
    }
  }

  @Override
  public boolean performAction(int virtualDescendantId, int action, Bundle arguments) {
    // The delegate's result is returned unchanged; the base ProviderCompat answers false, which
    // reports the action as not handled.
    return delegate.performActionOnNode(virtualDescendantId, action, arguments);
  }

  @Override
  public List findAccessibilityNodeInfosByText(String text, int virtualDescendantId) {
    return null;
  }

  @Override
  public AccessibilityNodeInfo findFocus(int focusType) {
    // focusType is handed to the delegate unchanged, and only the platform info inside the result
    // goes back to the framework.
    NodeInfoCompat compat = delegate.findFocusNode(focusType);
    if (compat == null) {
      return null;
    } else {
      return compat.info;
    }
  }
}
