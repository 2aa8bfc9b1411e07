/*
 * Callback for a permission request's answer, tagged with the kind the caller chose; it keeps no
 * screen reference, and onActivityResult leaves the result unread.
 */
package permissions;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receives a permission request's answer. Kind 10 is home's notification permission: whatever the
 * answer, the scan runs; only its notifications need the permission.
 */
public final class PermissionResultHandler implements ActivityResultCallback<Object> {
    public final int kind;

    public PermissionResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
