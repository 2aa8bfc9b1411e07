/*
 * Keeps a permission string, a readable name derived from it in the constructor, and a description
 * resource id, with value equality over all three.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionData {
    public final String permission;
    public final String name;
    public final int descRes;

    public PermissionData(String permission, int descRes) {
        // Keeps the part after the last '.', turns '_' into spaces and lowercases every letter that does not start a word
        StringBuilder sb = new StringBuilder(permission);
        int lastIndex = permission.length() - 1;
        // The search starts from the last index, so it finds the final '.'; the tail is used only
        // when that dot is past position 0, so a dotless string or one whose only dot is first is
        // used whole.
        int indexOf = permission.lastIndexOf(".", lastIndex);
        int afterUnderscore = 0;
        if (indexOf > 0 && indexOf < permission.length()) {
            String substring = permission.substring(indexOf + 1);
            sb = new StringBuilder(substring);
        }
        // The loop inspects the character after index, so the first character keeps its case; for
        // example "android.permission.READ_CONTACTS" becomes "READ_CONTACTS" and then "Read
        // Contacts", with C kept upper because it follows a replaced underscore.
        for (int index = 0; index + 1 < sb.length(); index++) {
            int next = index + 1;
            if (sb.charAt(next) == '_') {
                // Each replacement is one character for one, so the length and the loop's indices
                // stay valid.
                sb.replace(next, index + 2, " ");
                afterUnderscore = 1;
            } else {
                if (afterUnderscore == 0) {
                    char lowerCase = Character.toLowerCase(sb.charAt(next));
                    sb.replace(next, index + 2, String.valueOf(lowerCase));
                }
                afterUnderscore = 0;
            }
        }
        String sbSubject = sb.toString();
        this.permission = permission;
        this.name = sbSubject;
        this.descRes = descRes;
    }

    @Override
    public final String toString() {
        return "PermissionData(permission=" + permission + ", name=" + name + ", descRes=" + descRes + ")";
    }

    @Override
    public final int hashCode() {
        // permission and name must be non-null or this throws NullPointerException.
        return (((permission.hashCode() * 31 + name.hashCode()) * 31) + Integer.hashCode(descRes));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PermissionData)) return false;
        PermissionData other = (PermissionData) obj;
        if (!Intrinsics.areEqual(permission, other.permission)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return descRes == other.descRes;
    }
}
