/*
 * Responds to touch exploration being turned on or off by changing the accessibility importance of
 * the dropdown view held by the AccessibilityHost. Listeners are compared and hashed by their
 * host, so two listeners wrapping the same host are equal.
 */
package app.compat;

import dropdown.DropdownHolder;
import viewsupport.ViewSupport;
import widgets.AccessibilityHost;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import com.google.android.gms.internal.play_billing.B_2;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

  public final AccessibilityHost delegate;

  public TouchExplorationListener(AccessibilityHost delegate) {
    this.delegate = delegate;
  }

  @Override
  public final int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TouchExplorationListener)) return false;
    return delegate.equals(((TouchExplorationListener) other).delegate);
  }

  @Override
  public final void onTouchExplorationStateChanged(boolean isEnabled) {
    AutoCompleteTextView input = ((DropdownHolder) delegate.holder).autoComplete;
    // Nothing changes when the holder has no AutoCompleteTextView or when B_2.l returns true for
    // it.
    if (input != null && !B_2.l(input)) {
      // 2 and 1 are View.IMPORTANT_FOR_ACCESSIBILITY_NO and _YES. While touch exploration is on,
      // the view is hidden from accessibility services; when it is off, the view is exposed again.
      int importance = isEnabled ? 2 : 1;
      WeakHashMap views = ViewSupport.views;
      ((DropdownHolder) delegate.holder).view.setImportantForAccessibility(importance);
    }
  }
}
