// Stand-in for TedImagePicker's media type (not served by the registry): the kind of media the
// picker asks access to, with the permissions that give full access to it.
package media

import android.Manifest
import android.os.Build
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import res.R

@Parcelize
enum class MediaType(val messageResId: Int) : Parcelable {
    IMAGE(R.string.media_type_image);

    fun getPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
}
