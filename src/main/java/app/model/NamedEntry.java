/*
 * A DataItem carrying a name string and an int code.
 */
package app.model;

public final class NamedEntry extends DataItem {
    public final String name;
    public final int code;

    public NamedEntry(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
