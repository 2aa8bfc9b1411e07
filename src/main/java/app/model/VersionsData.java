/*
 * Immutable value pairing an int icon with a name and a version name, with toString, hashCode and
 * equals over all three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class VersionsData {
    public final int icon;
    public final String name;
    public final String versionName;

    public VersionsData(int icon, String name, String versionName) {
        this.icon = icon;
        this.name = name;
        this.versionName = versionName;
    }

    @Override
    public final String toString() {
        return "VersionsData(icon=" + icon + ", name=" + name + ", versionName=" + versionName + ")";
    }

    @Override
    public final int hashCode() {
        // name and versionName must be non-null here or this throws NullPointerException, whereas
        // equals accepts nulls through areEqual.
        return ((Integer.hashCode(icon) * 31 + name.hashCode()) * 31) + versionName.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VersionsData)) return false;
        VersionsData other = (VersionsData) obj;
        if (icon != other.icon) {
            return false;
        }

        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, other.versionName)) {
            return false;
        }
        return true;
    }
}
