/*
 * Resolves a Uri to a path string, opens its content stream through the content resolver, and uses
 * URLUtil to test for file or content schemes.
 */
package app.view

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.webkit.URLUtil
import app.error.ErrorReporter
import java.io.File
import java.io.InputStream

/**
 * Tries three sources in order: a path under /storage, then the Uri string itself if its last
 * segment has a file extension, then a MediaStore query. Any failure is reported and yields an
 * empty string.
 */
fun Uri.resolveFilePath(context: Context): String =
    runCatching {
        path?.takeIf { it.startsWith("/storage") } ?: run {
            // For example, a Uri ending in "media/42" has no extension, so it falls through to the
            // query.
            if (File(this.toString()).extension.isNotEmpty()) {
                this.toString()
            } else {
                context.contentResolver.query(
                    this,
                    arrayOf(MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DISPLAY_NAME),
                    null,
                    null,
                    null,
                )?.use { cursor ->
                    cursor.moveToFirst()
                    // The two columns are joined with no separator added between them.
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)) +
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
                }
                    ?: throw IllegalArgumentException("[$this]에 대한 filePath를 가져올 수 없음")
            }
        }
    }.onFailure { ErrorReporter.instance.reportException(it) }.getOrDefault("")

/**
 * Throws instead of returning null when the resolver gives no stream; the caller must close the
 * stream.
 */
fun Uri.inputStream(context: Context): InputStream =
    context.contentResolver.openInputStream(this)
        ?: throw IllegalArgumentException("[$this]에 대한 InputStream을 가져올 수 없음")

val Uri.isLocalUri: Boolean
    get() = URLUtil.isFileUrl(this.toString()) || URLUtil.isContentUrl(this.toString())
