/*
 * Named sets of permission strings that are turned into PermissionData entries on request. Each
 * constant keeps its array, and permissions() walks it in declaration order, producing one entry
 * per string, so the order written here is the order callers get back.
 */
package app.remote;

import app.model.PermissionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups of platform permissions. DANGEROUS holds the runtime ("dangerous") permissions that the
 * privacy screens count in each app's requested permissions.
 */
public enum PermissionGroup {
    /**
     * Listed as raw manifest names, one of them outside the android.permission prefix; adding or
     * removing a line changes how many entries callers receive.
     */
    DANGEROUS(new String[]{
            "android.permission.READ_CALENDAR",
            "android.permission.WRITE_CALENDAR",
            "android.permission.CAMERA",
            "android.permission.READ_CONTACTS",
            "android.permission.WRITE_CONTACTS",
            "android.permission.GET_ACCOUNTS",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_BACKGROUND_LOCATION",
            "android.permission.RECORD_AUDIO",
            "android.permission.READ_PHONE_STATE",
            "android.permission.READ_PHONE_NUMBERS",
            "android.permission.CALL_PHONE",
            "android.permission.ANSWER_PHONE_CALLS",
            "android.permission.READ_CALL_LOG",
            "android.permission.WRITE_CALL_LOG",
            "com.android.voicemail.permission.ADD_VOICEMAIL",
            "android.permission.USE_SIP",
            "android.permission.PROCESS_OUTGOING_CALLS",
            "android.permission.BODY_SENSORS",
            "android.permission.ACTIVITY_RECOGNITION",
            "android.permission.SEND_SMS",
            "android.permission.RECEIVE_SMS",
            "android.permission.READ_SMS",
            "android.permission.RECEIVE_WAP_PUSH",
            "android.permission.RECEIVE_MMS",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.ACCESS_MEDIA_LOCATION"
    });

    /**
     * Set once by the constant's constructor and only read afterwards, by permissions().
     */
    private final String[] names;

    PermissionGroup(String[] names) {
        this.names = names;
    }

    /** The group's permissions, each with its readable name; no descriptions (0). */
    public List<PermissionData> permissions() {
        // A new list on every call, so a caller can change it without affecting the group or other
        // callers.
        List<PermissionData> list = new ArrayList<>();
        for (String name : names) {
            // Each entry holds the permission string as it stands and 0 as its second value;
            // DANGEROUS yields 29 entries.
            list.add(new PermissionData(name, 0));
        }
        return list;
    }
}
