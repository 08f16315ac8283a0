/*
 * Turns a picked image or video Uri into a single multipart "files" part for upload.
 * createFormData resolves the Uri to a file path on the IO dispatcher and takes the text after the
 * last dot as the extension. The subclass then builds the request body. Images are read fully into
 * bytes through an ImageLoader taken from the Hilt application entry point. Videos are wrapped in
 * a UriRequestBody instead.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import android.content.Context
import android.net.Uri
import app.remote.api.UriRequestBody
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.view.resolveFilePath
import app.webbridge.ImageLoader

sealed class MediaRequest {

    suspend fun createFormData(context: Context): MultipartBody.Part {
        return withContext(Dispatchers.IO) {
            val path = uri.resolveFilePath(context)
            // For "/x/clip.mp4" this gives "mp4", so the Video body gets the media type
            // "video/mp4".
            val fileExtension = path.substringAfterLast(".")

            MultipartBody.Part.createFormData(
                API_FIELD,
                path,
                createRequestBody(fileExtension, context)
            )
        }
    }

    abstract val uri: Uri

    protected abstract fun createRequestBody(extension: String, context: Context): RequestBody

    /**
     * Lets the Image subclass, which Hilt does not inject, get the ImageLoader from the
     * application's Hilt component.
     */
    interface MediaRequestEntryPoint {
        fun imageUtil(): ImageLoader
    }

    class Image(override val uri: Uri): MediaRequest() {
        override fun createRequestBody(extension: String, context: Context): RequestBody {
            val mediaType = "image/$extension".toMediaType()
            return EntryPointAccessors
                .fromApplication(
                    context,
                    MediaRequestEntryPoint::class.java
                )
                .imageUtil()
                .readImageBytes(uri.toString())
                .toRequestBody(mediaType)
        }

    }

    class Video(override val uri: Uri): MediaRequest() {
        override fun createRequestBody(extension: String, context: Context): RequestBody {
            val mediaType = "video/$extension".toMediaType()
            return UriRequestBody(context, uri, mediaType)
        }
    }

    companion object {
        private const val API_FIELD = "files"
    }
}
