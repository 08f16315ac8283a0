package permissionutils

import com.gun0912.tedpermission.TedPermissionUtil

/**
 * Runtime permission checks against what the application currently holds.
 */
object PermissionUtils {

    /** True only when every given permission is granted. */
    fun isGranted(vararg permissions: String): Boolean = TedPermissionUtil.isGranted(*permissions)

    fun hasPermission(permission: String): Boolean = TedPermissionUtil.isGranted(permission)
}
