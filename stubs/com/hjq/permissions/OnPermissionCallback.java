// Stand-in for XXPermissions (com.hjq.permissions.OnPermissionCallback), written from the app's calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all of the permissions are granted; all tells which. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions are denied; never is true when the system will not ask again for one. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
