/*
 * Value type wrapping a non-null encoding name; two instances are equal exactly when their names
 * are equal.
 */
package encoding;

final public class Encoding {
  public final String name;

  public Encoding (String name) {

    if (name == null) {
      throw new NullPointerException("name is null");
    }

    this.name = name;
  }

  @Override
  public final boolean equals(Object object) {

    if (this == object) {
      return true;
    } else if (!(object instanceof Encoding)) {
      return false;
    } else {
      return name.equals(((Encoding)object).name);
    }
  }

  @Override
  public final int hashCode() {
    // Equal names give equal hashes, keeping hashCode consistent with equals.
    return name.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "Encoding{name=\"" + name + "\"}";
  }
}
