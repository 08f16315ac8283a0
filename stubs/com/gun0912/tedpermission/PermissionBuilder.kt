// Stand-in for TedPermission's request builder (not served by the registry). Checking tells the
// listener at once when the application holds every permission; otherwise it asks the system for
// the missing ones (TedPermissionActivity) and passes those the user still denies. It shows no
// dialog of its own after a denial, so the denied texts are not kept.
package com.gun0912.tedpermission

import android.app.ActivityThread
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

abstract class PermissionBuilder<T : PermissionBuilder<T>> {

    private var permissionListener: PermissionListener? = null
    private var permissions: List<String> = emptyList()

    @Suppress("UNCHECKED_CAST")
    private fun self(): T = this as T

    fun setPermissionListener(listener: PermissionListener): T = self().also { permissionListener = listener }

    fun setPermissions(vararg permissions: String): T = self().also { this.permissions = permissions.toList() }

    fun setDeniedTitle(title: CharSequence): T = self()

    fun setDeniedMessage(message: CharSequence): T = self()

    fun setDeniedMessage(@StringRes messageRes: Int): T = self()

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
