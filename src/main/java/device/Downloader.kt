/*
 * Declares three suspending download calls, each with an optional completion callback that only
 * the MIME-typed variant defaults to null.
 */
package device

interface Downloader {
    suspend fun startDownload(downloadUrl: String, onDownloadComplete: (() -> Unit)?)
    suspend fun startDownloadBatch(downloadUrls: List<String>, onDownloadComplete: (() -> Unit)?)
    suspend fun startDownloadAndOpenFlow(
        downloadUrl: String,
        mimeType: String,
        onDownloadComplete: (() -> Unit)? = null
    )

}
