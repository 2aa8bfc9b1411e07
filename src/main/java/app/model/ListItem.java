package app.model;

/**
 * A row of the pending-updates list: an app with its update state, or the place of a native ad.
 */
public abstract sealed class ListItem permits AppEntry, AppPlaceholder {
}
