// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions, not served by any registry): only the members this app calls.
package com.hjq.permissions;

import java.util.List;

/** Result of a permission request. */
public interface OnPermissionCallback {

    /**
     * @param permissions the permissions that were granted
     * @param all         true when every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions that were refused
     * @param never       true when the user chose not to be asked again
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
