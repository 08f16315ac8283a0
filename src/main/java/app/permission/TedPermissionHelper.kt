/*
 * Wraps TedPermission's builder so a permission request can be awaited from a coroutine. A
 * listener adapter resumes the suspended call with a TedPermissionResult: null when all
 * permissions are granted, the denied list otherwise.
 */
package app.permission

import android.annotation.SuppressLint
import com.gun0912.tedpermission.PermissionBuilder
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermissionResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@SuppressLint("StaticFieldLeak")
object TedPermissionHelper {

    fun newBuilder() = Builder()

    class Builder : PermissionBuilder<Builder>() {

        // The listener is set before checkPermissions() runs, so the result reaches the
        // continuation. Resuming it twice throws IllegalStateException.
        suspend fun requestPermissions(): TedPermissionResult = suspendCoroutine {
            super.setPermissionListener(PermissionResultListener(it))
            checkPermissions()
        }

        // Runs a full request and reduces its result to one grant flag.
        suspend fun isGranted(): Boolean = requestPermissions().isGranted()

        // Adapts the callback interface to the continuation; each of its two callbacks resumes it.
        private class PermissionResultListener(
            private val continuation: Continuation<TedPermissionResult>
        ) : PermissionListener {
            override fun onPermissionGranted() {
                continuation.resume(TedPermissionResult(null))
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {
                continuation.resume(TedPermissionResult(deniedPermissions))
            }
        }

    }

}
