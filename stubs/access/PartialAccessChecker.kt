// Stand-in for TedImagePicker's access check (not served by the registry): access is full when
// every permission of the media type is held, not only the selected-photos one.
package access

import media.MediaType
import permission.PermissionUtils

object PartialAccessChecker {
    fun isFullAccess(mediaType: MediaType): Boolean = PermissionUtils.allGranted(*mediaType.getPermissions())
}
