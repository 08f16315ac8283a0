/*
 * Downloads files on Android 10 and later. Each URL is enqueued with the download manager and its
 * id is kept in pending. An action given to post asks the manager for the content URI of that
 * download and opens it in a viewer.
 */
package download

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import app.error.ErrorReporter

class MediaStoreDownloader(private val context: Context) : AbstractDownloader(context) {
    /**
     * No runtime storage permission is requested on this path, so the check always passes.
     */
    override suspend fun isStoragePermissionGranted(): Boolean {
        return true
    }

    override fun startDownload(task: DownloadRequest.WithMimeType) {
        val downloadId = enqueueDownload(task.url)
        post { openDownloadedFile(downloadId) }
    }

    private fun enqueueDownload(url: String): Long {
        return downloadManager().enqueue(createRequest((url))).also { pending += it }
    }

    private fun openDownloadedFile(downloadId: Long) {
        // The download manager returns a URI only for a download that finished successfully, and
        // null otherwise.
        val destinationUri = downloadManager().getUriForDownloadedFile(downloadId)

        val viewIntent = Intent(Intent.ACTION_VIEW).apply {
            // The read grant lets the receiving app open the content URI without storage
            // permission of its own.
            flags =
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            data = destinationUri
        }

        try {
            context.startActivity(viewIntent)
        } catch (e: ActivityNotFoundException) {
            ErrorReporter.reportException(e)
        }
    }
}
