// Stand-in for TedPermission's result (not served by the registry): granted when nothing was
// denied.
package com.gun0912.tedpermission

class TedPermissionResult(private val deniedPermissions: List<String>?) {
    fun isGranted(): Boolean = deniedPermissions.isNullOrEmpty()
}
