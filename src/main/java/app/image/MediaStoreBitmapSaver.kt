/*
 * Saves a bitmap through MediaStore on API 29 and later. It inserts an image row with a name, MIME
 * type and relative path, opens an output stream on the returned URI and writes the JPEG into it.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.contentValuesOf

/**
 * [BitmapSaver] for MediaStore
 */
class MediaStoreBitmapSaver(
    private val context: Context,
) : BitmapSaverBase() {

    override suspend fun save(bitmap: Bitmap, fileName: String): Result<Boolean> {
        return try {
            val contentValues = contentValuesOf(
                MediaStore.Images.Media.DISPLAY_NAME to "$fileName.jpg",
                MediaStore.Images.Media.MIME_TYPE to "image/jpeg",
                MediaStore.Images.Media.RELATIVE_PATH to "${Environment.DIRECTORY_PICTURES}/photovault",
            )
            val contentResolver = context.contentResolver
            // insert and openOutputStream can return null; each null is turned into an exception
            // so the catch reports it as a failure.
            val imageUri =
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    ?: throw IllegalStateException("Failed insert contentValues. contentValues: $contentValues")

            val outputStream = contentResolver.openOutputStream(imageUri)
                ?: throw IllegalStateException("Failed openOutputStream. imageUri: $imageUri, contentValues: $contentValues")

            writeJpeg(outputStream, bitmap)

            Result.success(true)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
