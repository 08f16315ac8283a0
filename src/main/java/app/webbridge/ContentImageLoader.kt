package app.webbridge

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File

/**
 * Downloads an image into the public Pictures folder through the system download manager, and
 * reads an image's bytes from a content/file URI or a plain file path.
 */
class ContentImageLoader(private val context: Context) : ImageLoader {

    override fun downloadImage(imageUrl: String) {
        val uri = Uri.parse(imageUrl)
        val request = DownloadManager.Request(uri)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, uri.lastPathSegment ?: "image.jpg")
        context.getSystemService(DownloadManager::class.java)?.enqueue(request)
    }

    override fun readImageBytes(imagePath: String): ByteArray {
        val uri = Uri.parse(imagePath)
        if (uri.scheme == null) return File(imagePath).readBytes()
        return context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalArgumentException("Cannot open $imagePath")
    }
}
