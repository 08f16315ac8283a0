/*
 * Copies domain ImageFile values into ImageFileEntity, one at a time or as a whole list.
 */
package app.car.model

import app.privira.ImageFile

fun List<ImageFile>.toImageFileList(): List<ImageFileEntity> {
    return this.map { it.toImageFile() }
}

fun ImageFile.toImageFile(): ImageFileEntity {
    return ImageFileEntity(
        path = this.path,
        byteArray = this.byteArray,
    )
}
