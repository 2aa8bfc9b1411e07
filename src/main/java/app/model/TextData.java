/*
 * An AttrUtils subtype wrapping a single text string.
 */
package app.model;

public final class TextData extends AttrUtils {
    public final String text;

    public TextData(String text) {
        this.text = text;
    }
}
