/*
 * Collects the options for one image request in mutable fields, and each setter returns the same
 * builder for chaining. A terminal call hands the builder to its engine: into and onSuccess wrap
 * the destination in a target and call engine.into, while load suspends in engine.load2. Options
 * are set before the terminal call, which passes this builder itself rather than a copy.
 */
package app.image

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * 이미지 로딩 요청 빌더
 */
abstract class ImageRequestBuilder(
    private val model: Any
){
    abstract val engine: ImageLoaderEngine

    private var original: Boolean = false
    fun useOriginal(): ImageRequestBuilder = apply { setOriginal(true) }
    fun isOriginal(): Boolean = original

    private var dontTransform: Boolean = false
    fun dontTransform(): ImageRequestBuilder = apply { dontTransform = true }
    fun isDontTransform(): Boolean = dontTransform

    private var width: Int = 0
    fun setWidth(width: Int): ImageRequestBuilder = apply { this.width = width }
    fun getWidth(): Int = width

    private var scaleType: ImageView.ScaleType? = null
    fun centerCrop(): ImageRequestBuilder = apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    fun fitCenter(): ImageRequestBuilder = apply { scaleType = ImageView.ScaleType.FIT_CENTER }
    fun getScaleType(): ImageView.ScaleType? = scaleType
    fun setOriginal(original: Boolean): ImageRequestBuilder = apply { this.original = original }

    private var transitionEnabled: Boolean = false
    private var transitionDuration: Int = 0
    /**
     * fadeIn(300) then fadeIn(0) leaves the transition enabled at 300 ms, because a non-positive
     * duration keeps the previous value, which starts at 0.
     */
    fun fadeIn(durationMs: Int): ImageRequestBuilder {
        return setTransition(true, durationMs)
    }
    private fun setTransition(enabled: Boolean, durationMs: Int): ImageRequestBuilder {
        transitionEnabled = enabled
        if (durationMs > 0) {
            transitionDuration = durationMs
        }
        return this
    }
    fun isTransitionEnabled(): Boolean = transitionEnabled
    fun getTransitionDuration(): Int = transitionDuration

    private var placeholder: Drawable? = null
    fun setPlaceholder(placeholder: Drawable): ImageRequestBuilder =
        apply { this.placeholder = placeholder }

    private var error: Int? = null
    private var fallback: Drawable? = null
    private var fallbackId: Int? = null
    fun setFallback(fallback: Drawable): ImageRequestBuilder =
        apply { this.fallback = fallback }
    private var skipCache: Boolean = false

    fun getError(): Int? = error
    fun getFallback(): Drawable? = fallback
    fun getFallbackId(): Int? = fallbackId

    fun getModel(): Any = model

    private var listener: ImageLoadListener? = null
    fun setListener(listener: ImageLoadListener): ImageRequestBuilder =
        apply { this.listener = listener }

    private var urls: List<String> = emptyList()

    /**
     * Wraps the view in an ImageViewTarget and starts the load through the engine.
     */
    fun into(imageView: ImageView) {
        loadInto(target = ImageViewTarget(imageView))
    }

    fun isSkipCache(): Boolean = skipCache

    fun getPlaceholder(): Drawable? = placeholder

    /**
     * Adapts the callback into an anonymous BaseTarget, so the engine delivers the drawable to it;
     * no failure callback is attached here.
     */
    fun onSuccess(onSuccess: (Drawable) -> Unit) {
        val target = object : BaseTarget() {
            override fun onDrawableLoaded(drawable: Drawable) {
                onSuccess(drawable)
            }
        }
        loadInto(target)
    }

    /**
     * Installs a listener that runs updateUI on both success and failure and replaces any listener
     * set before; it does not start the load.
     */
    fun onComplete(updateUI: () -> Unit): ImageRequestBuilder {
        setListener(object : ImageLoadListener {
            override fun onResourceReady(drawable: Drawable) {
                updateUI()
            }

            override fun onFailure(throwable: Throwable?) {
                updateUI()
            }

        })
        return this
    }

    /**
     * A null width or height is passed to the engine unchanged, and the result is the engine's
     * nullable bitmap.
     */
    suspend fun load(width: Int?, height: Int?) =
        engine.load2(width, height, this)

    fun getListener(): ImageLoadListener? = listener

    fun getUrls(): List<String> = urls

    private fun loadInto(target: ImageTarget) {
        engine.into(target, this)
    }
}
