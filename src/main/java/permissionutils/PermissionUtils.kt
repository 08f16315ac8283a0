package permissionutils

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import com.gun0912.tedpermission.TedPermissionUtil

/**
 * Runtime permission checks against what the application currently holds.
 */
object PermissionUtils {

    /** True only when every given permission is granted. */
    fun isGranted(vararg permissions: String): Boolean = TedPermissionUtil.isGranted(*permissions)

    fun hasPermission(permission: String): Boolean = TedPermissionUtil.isGranted(permission)

    /**
     * False once the user has refused for good: asked before, and the system no longer shows a
     * rationale. The first check records that the permission is being asked.
     */
    fun canRequestPermission(activity: Activity, permission: String): Boolean {
        val requests = activity.getSharedPreferences("permission_requests", Context.MODE_PRIVATE)
        val askedBefore = requests.getBoolean(permission, false)
        requests.edit().putBoolean(permission, true).apply()
        return !askedBefore || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }
}
