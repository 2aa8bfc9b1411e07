/*
 * A ListItem subtype with no state of its own, distinguished only by its type.
 */
package app.model;

public final class AppPlaceholder extends ListItem {}
