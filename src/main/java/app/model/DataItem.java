package app.model;

/**
 * A row of an app's privacy detail (the app itself, a named entry, an empty row, ...).
 */
public abstract class DataItem {
}
