/*
 * Binds an ImageRequestBuilder to a Glide-backed engine.
 */
package app.imageloader

import android.content.Context
import app.image.ImageLoaderEngine
import app.image.ImageRequestBuilder
import com.bumptech.glide.RequestManager

class GlideImageBuilder constructor(
    model: Any,
    private val context: Context,
    private val requestManager: RequestManager
): ImageRequestBuilder(model) {
    /**
     * Each read builds a new GlideImageRequest, so every read gets its own coroutine scope.
     */
    override val engine: ImageLoaderEngine
        get() = GlideImageRequest(context, requestManager)
}
