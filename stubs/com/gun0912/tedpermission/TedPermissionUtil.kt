// Stand-in for TedPermission's permission lookup (not served by the registry).
package com.gun0912.tedpermission

object TedPermissionUtil {
    @JvmStatic
    fun isGranted(vararg permissions: String): Boolean = permissions.all { PermissionBuilder.isGranted(it) }
}
