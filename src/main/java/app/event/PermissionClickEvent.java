/*
 * An immutable value passed from the tapped row to its handler. The view is held weakly, so the
 * event does not keep a detached view alive, and get() may return null.
 */
package app.event;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A tap on an app of the privacy screen: the tapped view, the app's package and the screen's mode.
 */
public final class PermissionClickEvent {
    public final WeakReference<View> view;
    public final String packageName;
    public final int mode;

    public PermissionClickEvent(WeakReference<View> view, String packageName, int mode) {
        this.view = view;
        this.packageName = packageName;
        this.mode = mode;
    }
}
