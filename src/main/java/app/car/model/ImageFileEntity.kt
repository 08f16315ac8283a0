/*
 * Pairs a path with raw bytes; data-class equality compares the array by identity.
 */
package app.car.model

data class ImageFileEntity(
    val path: String,
    val byteArray: ByteArray,
)
