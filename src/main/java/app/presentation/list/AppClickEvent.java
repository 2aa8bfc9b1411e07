/*
 * Value passed on when an app row is tapped, pairing the row's app with its view.
 */
package app.presentation.list;

import android.view.View;

import java.lang.ref.WeakReference;

import app.model.AppEntry;

/**
 * A tap on an app row: the tapped view and the row's app.
 */
public final class AppClickEvent {
    /**
     * Held weakly, so get() may return null once the view has been collected.
     */
    public final WeakReference<View> view;
    public final AppEntry app;

    public AppClickEvent(WeakReference<View> view, AppEntry app) {
        this.view = view;
        this.app = app;
    }
}
