/*
 * An image with an optional local Uri and a remote path; uri prefers the local one.
 */
package kr.co.raldevia.ui.model

import android.net.Uri
import android.os.Parcelable
import androidx.core.net.toUri
import app.privira.Image
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageModel(
    val id: Int,
    val localUri: Uri?,
    val remotePath: String
) : Parcelable {

    /**
     * Left out of the parcel but rebuilt from remotePath whenever the object is constructed,
     * including after unparcelling.
     */
    @IgnoredOnParcel
    val remoteUri: Uri = remotePath.toUri()

    // Prefers the local copy when one exists
    val uri: Uri
        get() = localUri ?: remoteUri

    /**
     * Only the Uri's path is kept, so a Uri parsed from "/data/a.jpg" gives back "/data/a.jpg".
     */
    fun toDomain() = Image(id, localUri?.path, remotePath)

}
