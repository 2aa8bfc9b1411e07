/*
 * Value object pairing an int id with a Bundle and an Integer array, with toString, hashCode and
 * equals over all three fields.
 */
package app.model;

import android.os.Bundle;

public final class DestinationData {
    public final int id;
    public final Bundle bundle;
    public final Integer[] adsList;

    public DestinationData(int id, Bundle bundle, Integer[] adsList) {
        this.id = id;
        this.bundle = bundle;
        this.adsList = adsList;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the array's elements, or "null" for a null array.
        return "DestinationData(id=" + id + ", bundle=" + bundle + ", adsList=" + java.util.Arrays.toString(adsList) + ")";
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the array by its contents, and a null bundle counts as 0.
        return ((Integer.hashCode(id) * 31 + (bundle == null ? 0 : bundle.hashCode())) * 31) + java.util.Arrays.hashCode(adsList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DestinationData)) return false;
        DestinationData other = (DestinationData) obj;
        if (id != other.id) {
            return false;
        }

        // Bundle does not override equals, so this compares the two bundles by reference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(bundle, other.bundle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(adsList, other.adsList)) {
            return false;
        }
        return true;
    }
}
