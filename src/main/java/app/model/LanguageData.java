/*
 * Immutable value with an int icon, a display name and a key, with toString, hashCode and equals
 * over all three fields.
 */
package app.model;

public final class LanguageData {
    public final int icon;
    public final String name;
    public final String key;

    public LanguageData(int icon, String name, String key) {
        this.icon = icon;
        this.name = name;
        this.key = key;
    }

    @Override
    public final String toString() {
        return "LanguageData(icon=" + icon + ", name=" + name + ", key=" + key + ")";
    }

    @Override
    public final int hashCode() {
        // name and key must be non-null here or this throws NullPointerException, whereas equals
        // accepts nulls through areEqual.
        return ((Integer.hashCode(icon) * 31 + name.hashCode()) * 31) + key.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LanguageData)) return false;
        LanguageData other = (LanguageData) obj;
        if (icon != other.icon) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        return true;
    }
}
