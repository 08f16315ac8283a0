// Stand-in for TedImagePicker's permission helper (not served by the registry): whether the app
// holds permissions, and which media permissions a request asks for.
package permission

import android.Manifest
import android.content.Context
import android.os.Build
import com.gun0912.tedpermission.TedPermissionUtil
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager

object PermissionUtils {
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    fun allGranted(vararg permissions: String): Boolean = TedPermissionUtil.isGranted(*permissions)

    /** From Android 14 the user may also grant access to selected photos only. */
    fun getPermissionsToRequest(): List<String> = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> listOf(Manifest.permission.READ_MEDIA_IMAGES)
        else -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
