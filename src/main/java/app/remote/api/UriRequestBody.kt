package app.remote.api

import android.content.Context
import android.net.Uri
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Streams a file (video, pdf, ...) from its content uri into the request, so the file is never held in memory.
 */
class UriRequestBody(
    private val context: Context,
    private val file: Uri,
    private val mediaType: MediaType?,
) : RequestBody() {

    override fun contentType(): MediaType? = mediaType

    override fun contentLength(): Long =
        context.contentResolver.openAssetFileDescriptor(file, "r")?.use { it.length } ?: -1L

    override fun writeTo(sink: BufferedSink) {
        val input = context.contentResolver.openInputStream(file) ?: error("Cannot open $file")
        input.source().use { sink.writeAll(it) }
    }
}
