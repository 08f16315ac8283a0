/*
 * Contract to download an image by URL and read an image's bytes by path.
 */
package app.webbridge

interface ImageLoader {
    fun downloadImage(imageUrl: String)
    fun readImageBytes(imagePath: String): ByteArray
}
