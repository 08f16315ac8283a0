package app.permission

import W7.a_2
import W7.b_2
import W7.e_2
import android.annotation.SuppressLint
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@SuppressLint("StaticFieldLeak")
object TedPermissionHelper {

    fun newBuilder() = Builder()

    class Builder : a_2<Builder>() {

        // The listener is set through e before a() runs, so the result reaches the continuation.
        // Resuming it twice throws IllegalStateException.
        suspend fun requestPermissions(): e_2 = suspendCoroutine {
            super.e(PermissionResultListener(it))
            a()
        }

        suspend fun checkGranted(): Boolean = requestPermissions().a()

        private class PermissionResultListener(
            private val continuation: Continuation<e_2>
        ) : b_2 {
            override fun a() {
                // The granted path passes null where the denied path passes the list.
                continuation.resume(e_2(null))
            }

            override fun b(deniedPermissions: List<String>) {
                continuation.resume(e_2(deniedPermissions))
            }
        }

    }

}
