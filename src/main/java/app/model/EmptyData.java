/*
 * A DataItem subtype with no fields; its type alone carries meaning.
 */
package app.model;

public final class EmptyData extends DataItem {
    public EmptyData() {
    }
}
