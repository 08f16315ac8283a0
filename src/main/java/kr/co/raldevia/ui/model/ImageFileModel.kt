/*
 * Pairs a file path with its raw bytes and converts back to ImageFile.
 */
package kr.co.raldevia.ui.model

import app.privira.ImageFile

data class ImageFileModel(
    val path: String,
    val byteArray: ByteArray
) {

    fun toDomain() = ImageFile(
        path = path,
        byteArray = byteArray
    )

}
