// Stand-in for TedPermission's coroutine entry point (not served by the registry): check() suspends
// until the builder's listener answers.
package com.gun0912.tedpermission.coroutine

import com.gun0912.tedpermission.PermissionBuilder
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermissionResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TedPermission {

    class Builder : PermissionBuilder<Builder>() {

        suspend fun check(): TedPermissionResult = suspendCoroutine { continuation ->
            setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() = continuation.resume(TedPermissionResult(null))

                override fun onPermissionDenied(deniedPermissions: List<String>) =
                    continuation.resume(TedPermissionResult(deniedPermissions))
            })
            checkPermissions()
        }

        suspend fun checkGranted(): Boolean = check().isGranted()
    }

    companion object {
        @JvmStatic
        fun create(): Builder = Builder()
    }
}
