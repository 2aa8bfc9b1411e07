/*
 * Immutable holder of a tag's name, id, format and count.
 */
package exif;

public final class TagEntry {
  public final String name;
  public final int tagId;
  public final int format;
  public final int count;

  /**
   * This constructor takes the tag id first and the name third, the reverse of the name-first
   * constructor below.
   */
  public TagEntry(int tag, int format, String name, int count) {
    this.name = name;
    this.tagId = tag;
    this.format = format;
    this.count = count;
  }

  /**
   * Creates a new entry whose count is left unspecified (-1).
   */
  public TagEntry(String name, int tag, int format) {
    this.name = name;
    this.tagId = tag;
    this.format = format;
    this.count = -1;
  }
}
