/*
 * Runs image requests through Glide along two paths. into() resolves the model on IO, transcoding
 * String URLs unless the original is asked for. Back on Main it then starts a Glide load into an
 * ImageView or BaseTarget, or on failure it notifies the listener and shows a fallback. load2()
 * fetches a Bitmap in a coroutine and yields null on failure. Both paths report errors through
 * reportError, which drops network errors.
 */
package app.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import app.error.ErrorReporter
import app.image.BaseTarget
import app.image.ImageLoaderEngine
import app.image.ImageRequestBuilder
import app.image.ImageTranscodeUtil
import app.image.ImageViewTarget
import app.image.ImageTarget
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import app.view.isValidResourceId
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GlideImageRequest(
    private val context: Context,
    private val requestManager: RequestManager,
) : ImageLoaderEngine {

    /**
     * Catches exceptions that escape coroutines launched in scope and sends them to reportError
     * instead of letting them crash the app.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            reportError(exception)
        }
    }
    /**
     * SupervisorJob keeps one failed child from cancelling other loads in this scope, and Main is
     * used because loadInto and showError touch views.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob() + exceptionHandler)

    /**
     * Wraps any exception from transcoding in a Result so into() can branch on it; originals and
     * non-String models come back unchanged.
     */
    private suspend fun getImageUrl(target: ImageTarget, builder: ImageRequestBuilder): kotlin.Result<Any> = kotlin.runCatching {
        builder.getModel().let { model ->
            when (builder.isOriginal()) {
                true -> model
                else -> if (model is String) ImageTranscodeUtil.transcode(
                    model, // existed Url
                    builder.getUrls(), // transcodeFormatSet
                    builder.getWidth(),
                    target
                )
                else model
            }
        }
    }


    /**
     * Notifies the listener first. For an ImageView it then prefers the fallback drawable over the
     * fallback resource id and leaves the view untouched if neither applies. A BaseTarget gets no
     * fallback.
     */
    private fun showError(
        throwable: Throwable,
        target: ImageTarget,
        builder: ImageRequestBuilder,
    ) {
        builder.getListener()?.onFailure(throwable)
        when (target) {
            is ImageViewTarget -> target.imageView.run {
                when {
                    builder.getFallback() != null ->
                        setImageDrawable(builder.getFallback())

                    builder.getFallbackId().isValidResourceId(context) ->
                        setImageResource(builder.getFallbackId()!!)
                }
            }
            is BaseTarget -> Unit
        }
        reportError(throwable)
    }


    /**
     * GlideOptionsFactory configures the request before into() starts it; a BaseTarget receives
     * the result through a DrawableTarget wrapper.
     */
    private fun loadInto(
        src: Any,
        target: ImageTarget,
        builder: ImageRequestBuilder,
    ) {
        val request = requestManager.load(src)
        GlideOptionsFactory.loadInto(context, src, builder, request)
        when (target) {
            is ImageViewTarget -> {
                request.into(target.imageView)
            }

            is BaseTarget -> {
                request.into(DrawableTarget(target))
            }

        }
    }

    private fun isNetworkError(throwable: Throwable):Boolean {
        return NetworkErrorChecker.isNetworkError(throwable)
    }

    private fun reportError(throwable: Throwable) {
        if(isNetworkError(throwable)) return // ignore network error
        ErrorReporter.apply {
            reportException(throwable)
        }
    }

    /**
     * Requires a String model. The URL is transcoded only when the request is not original, width
     * is non-zero and the URL is a network URL, so a width of null or 0 keeps it as is. Null
     * dimensions become Target.SIZE_ORIGINAL.
     */
    private suspend fun fetchBitmap(
        width: Int?,
        height: Int?,
        builder: ImageRequestBuilder,
    ): Bitmap? {
        return try {
            var src = builder.getModel() as? String ?: throw IllegalArgumentException(
                "Bitmap을 사용하려고 할때는 Url String을 load()해야 함"
            )
            if (!builder.isOriginal() && width != null && width != 0 && URLUtil.isNetworkUrl(src)) {
                src = ImageTranscodeUtil.transcodeUrl(src, builder.getUrls(), width)
            }
            warnIfHttp(src)
            val options = GlideOptionsFactory.buildOptions(context, builder, builder.getModel())
            requestManager
                .asBitmap()
                .load(src) // 기본 Glide target을 지정하지 않음
                .apply(options)
                .submit(width ?: Target.SIZE_ORIGINAL, height ?: Target.SIZE_ORIGINAL)
                .run {
                    // get() on the Glide future blocks, so it runs on the IO dispatcher rather
                    // than on the caller's thread.
                    withContext(Dispatchers.IO) {
                        get() /* blocking get used in coroutine*/
                    }
                }

        } catch (e: Throwable) {
            // Cancellation is rethrown so the caller's coroutine still cancels; every other
            // failure is reported and turned into null.
            if (e is CancellationException) throw e
            reportError(e)
            null
        }
    }

    private fun warnIfHttp(value: Any) {
        val src = (value as? String) ?: return
        when {
            src.startsWith("http://") ->
                ErrorReporter.reportException(
                    IllegalArgumentException("http:// 로 시작하는 이미지 주소 발견됨: $src")
                )
        }
    }

    override suspend fun load2(
        width: Int?,
        height: Int?,
        builder: ImageRequestBuilder,
    ): Bitmap? {
        return fetchBitmap(width, height, builder)
    }

    override fun into(target: ImageTarget, builder: ImageRequestBuilder) {
        // Disabled targets start no work and get neither a fallback nor a listener call.
        if (!target.isEnabled()) return
        scope.launch {
            // Transcoding runs off the main thread, and the Result comes back on Main before any
            // view or Glide target is touched.
            val input: kotlin.Result<Any> = withContext(Dispatchers.IO) {
                getImageUrl(target, builder)
            }

            input
                .onSuccess { src ->
                    warnIfHttp(src)
                    loadInto(src, target, builder)
                }

            // Exactly one of the success or failure branches runs for each call.
            input.exceptionOrNull()?.run {
                showError(this, target, builder)
            }

        }
    }

    /**
     * Only created for a BaseTarget in loadInto, so the cast below holds.
     */
    private class DrawableTarget(
        private val target: ImageTarget,
    ) : CustomTarget<Drawable>() {

        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?,
        ) {
            (target as BaseTarget).onDrawableLoaded(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            Unit // nothing to release here
        }
    }
}
