package download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.core.content.ContextCompat
import device.Downloader
import java.util.concurrent.ConcurrentHashMap

/**
 * Shared part of the downloaders: files go through the system [DownloadManager]; work queued with
 * [post] runs once the downloads enqueued so far have finished.
 */
abstract class AbstractDownloader(private val context: Context) : Downloader {

    /** Whether files may be written; asks the user where the platform needs it. */
    abstract suspend fun isStoragePermissionGranted(): Boolean

    /** Enqueues one file and, once it is done, opens it. */
    abstract fun startDownload(task: DownloadRequest.WithMimeType)

    /** Ids of the downloads enqueued since the last [post]. */
    protected val pending: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    protected fun downloadManager(): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    protected fun createRequest(url: String): DownloadManager.Request {
        return DownloadManager.Request(Uri.parse(url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                android.os.Environment.DIRECTORY_DOWNLOADS,
                Uri.parse(url).lastPathSegment ?: "download"
            )
    }

    /** Runs [action] when the downloads enqueued before this call have completed. */
    protected fun post(action: () -> Unit) {
        val remaining = pending.toMutableSet().also { pending.removeAll(it) }
        if (remaining.isEmpty()) {
            action()
            return
        }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                if (remaining.remove(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)) && remaining.isEmpty()) {
                    context.unregisterReceiver(this)
                    action()
                }
            }
        }
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override suspend fun startDownload(downloadUrl: String, onDownloadComplete: (() -> Unit)?) {
        startDownloadBatch(listOf(downloadUrl), onDownloadComplete)
    }

    override suspend fun startDownloadBatch(downloadUrls: List<String>, onDownloadComplete: (() -> Unit)?) {
        if (!isStoragePermissionGranted()) return
        downloadUrls.forEach { pending += downloadManager().enqueue(createRequest(it)) }
        onDownloadComplete?.let { post(it) }
    }

    override suspend fun startDownloadAndOpenFlow(
        downloadUrl: String,
        mimeType: String,
        onDownloadComplete: (() -> Unit)?
    ) {
        if (!isStoragePermissionGranted()) return
        startDownload(DownloadRequest.WithMimeType(downloadUrl, mimeType))
        onDownloadComplete?.let { post(it) }
    }
}
