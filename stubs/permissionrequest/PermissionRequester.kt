// Stand-in for TedImagePicker's permission request (not served by the registry): asks for the
// permissions through the TedPermission stand-in and hands its result to the subscriber once.
package permissionrequest

import androidx.fragment.app.FragmentActivity
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermissionResult
import com.gun0912.tedpermission.coroutine.TedPermission

class PermissionRequester private constructor() {

    fun request(permissions: List<String>): Request = Request(permissions)

    class Request(private val permissions: List<String>) {
        fun subscribe(onResult: (TedPermissionResult) -> Unit) {
            TedPermission.create()
                .setPermissions(*permissions.toTypedArray())
                .setPermissionListener(object : PermissionListener {
                    override fun onPermissionGranted() = onResult(TedPermissionResult(null))

                    override fun onPermissionDenied(deniedPermissions: List<String>) =
                        onResult(TedPermissionResult(deniedPermissions))
                })
                .checkPermissions()
        }
    }

    companion object {
        fun from(activity: FragmentActivity?): PermissionRequester = PermissionRequester()
    }
}
