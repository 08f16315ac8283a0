// Stand-in for TedPermission's request screen (not served by the registry): an invisible activity
// that asks the system for the permissions still missing and tells the builder's listener which
// remain denied once the user has answered.
package com.gun0912.tedpermission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class TedPermissionActivity : Activity() {

    private var requestId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestId = intent.getIntExtra(EXTRA_REQUEST, 0)
        val permissions = pending[requestId]?.first ?: return finish()
        requestPermissions(permissions.toTypedArray(), REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val (asked, listener) = pending.remove(requestId) ?: return finish()
        finish()
        val denied = asked.filterNot { TedPermissionUtil.isGranted(it) }
        if (denied.isEmpty()) listener.onPermissionGranted() else listener.onPermissionDenied(denied)
    }

    internal companion object {
        private const val EXTRA_REQUEST = "tedpermission.request"
        private const val REQUEST_CODE = 10
        private val ids = AtomicInteger()
        private val pending = ConcurrentHashMap<Int, Pair<List<String>, PermissionListener>>()

        fun request(context: Context, permissions: List<String>, listener: PermissionListener) {
            val id = ids.incrementAndGet()
            pending[id] = permissions to listener
            context.startActivity(
                Intent(context, TedPermissionActivity::class.java)
                    .putExtra(EXTRA_REQUEST, id)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}
