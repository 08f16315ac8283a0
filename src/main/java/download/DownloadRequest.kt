package download

/** A file to fetch: its address. */
interface DownloadTask {
    val url: String
}

/** What a [device.Downloader] call asks for; the downloaders open a finished file with its MIME type. */
sealed interface DownloadRequest : DownloadTask {
    data class WithMimeType(override val url: String, val mimeType: String) : DownloadRequest
}
