// Stand-in for TedPermission's request builder (not served by the registry). Checking tells the
// listener at once when the application holds every permission; otherwise it asks the system for
// the missing ones (TedPermissionActivity) and passes those the user still denies.
package com.gun0912.tedpermission

import android.app.ActivityThread
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

abstract class PermissionBuilder<T : PermissionBuilder<T>> {

    private var permissionListener: PermissionListener? = null
    private var permissions: List<String> = emptyList()
    var deniedTitle: CharSequence? = null
        private set
    var deniedMessage: CharSequence? = null
        private set

    @Suppress("UNCHECKED_CAST")
    private fun self(): T = this as T

    fun setPermissionListener(listener: PermissionListener): T = self().also { permissionListener = listener }

    fun setPermissions(vararg permissions: String): T = self().also { this.permissions = permissions.toList() }

    fun setDeniedTitle(title: CharSequence): T = self().also { deniedTitle = title }

    fun setDeniedMessage(message: CharSequence): T = self().also { deniedMessage = message }

    fun setDeniedMessage(@StringRes messageRes: Int): T = setDeniedMessage(context().getText(messageRes))

    fun checkPermissions() {
        val listener = checkNotNull(permissionListener) { "no PermissionListener set" }
        val denied = permissions.filterNot { TedPermissionUtil.isGranted(it) }
        if (denied.isEmpty()) listener.onPermissionGranted() else TedPermissionActivity.request(context(), denied, listener)
    }

    internal companion object {
        fun context(): Context = ActivityThread.currentApplication()

        fun isGranted(permission: String): Boolean =
            ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED
    }
}
