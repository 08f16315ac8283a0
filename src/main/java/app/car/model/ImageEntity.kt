/*
 * An image with an id, an optional local path and a required remote path, copied into Image.
 */
package app.car.model

import app.privira.Image

data class ImageEntity(
    val id: Int,
    val localPath: String?,
    val remotePath: String,
): Convertible<Image> {
    override fun toDomain() = Image(
        id = id,
        localPath = localPath,
        remotePath = remotePath,
    )
}
