/*
 * Configures a Glide Drawable request from an ImageRequestBuilder. loadInto builds one
 * RequestOptions through buildOptions and applies it to the Glide builder. It then adds the
 * cross-fade transition, a listener and, when isSkipCache is true, dontAnimate. buildOptions runs
 * the scale-type, error, placeholder and decode-format helpers in turn on one shared options
 * object. The model is read only to choose a decode format from a string's file extension.
 */
package app.imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.ImageRequestBuilder
import app.view.isValidResourceId
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.io.File
import java.util.Locale

internal object GlideOptionsFactory {
    /**
     * Lower-case extensions compared against File.extension; a string model ending in one of these
     * keeps Glide's default decode format instead of RGB_565.
     */
    private val ALPHA_EXTENSIONS = arrayOf("png", "gif")

    /**
     * 关键函数：将所有配置（占位图、错误图、淡入动画、监听器）应用到 Glide 加载链上。
     * 流程：
     * 1. 构建统一的 [RequestOptions]；
     * 2. 将 options 应用到 [RequestBuilder]；
     * 3. 串联过渡动画、监听器与 isSkipCache 开关。
     */
    fun loadInto(
        context: Context,
        model: Any,
        builder: ImageRequestBuilder,
        glideBuilder: RequestBuilder<Drawable>
    ) {
        val glideOptions = buildOptions(context = context, builder = builder, model = model)
        glideBuilder.apply(glideOptions)
        applyCrossFade(glideBuilder, builder)
        applyListener(glideBuilder, builder)
        applyNoTransition(glideBuilder, builder)
    }

    /**
     * 汇总所有 RequestOptions 配置，包含 ScaleType、占位、错误图与格式选择。
     */
    fun buildOptions(
        context: Context,
        builder: ImageRequestBuilder,
        model: Any
    ): RequestOptions {
        // The helpers' return values are ignored: each one mutates the options instance created
        // here, and that instance is returned.
        return RequestOptions().let { options ->
            applyScaleType(options, builder)
            applyError(options, builder, context)
            applyPlaceholder(options, builder, context)
            applyFormatOptions(options, builder, model)
            options
        }
    }

    /**
     * 依据 ScaleType 选择 Glide 的缩放策略。
     */
    private fun applyScaleType(
        glideOptions: RequestOptions,
        builder: ImageRequestBuilder
    ): RequestOptions {
        // Only CENTER_CROP and FIT_CENTER map to a Glide transformation; any other scale type adds
        // nothing here.
        when (builder.getScaleType()) {
            ImageView.ScaleType.CENTER_CROP -> glideOptions.centerCrop()
            ImageView.ScaleType.FIT_CENTER -> glideOptions.fitCenter()
            else -> Unit
        }
        return glideOptions
    }

    /**
     * 配置占位图（fallback）。
     */
    private fun applyPlaceholder(
        glideOptions: RequestOptions,
        builder: ImageRequestBuilder,
        context: Context
    ): RequestOptions {
        val placeholder = builder.getFallback()
        val placeholderId = builder.getFallbackId()
        // The placeholder drawable is set on its own. For fallback, a drawable from getFallback
        // wins over getFallbackId, and the id is used only if isValidResourceId accepts it for
        // this context.
        builder.getPlaceholder()?.let { glideOptions.placeholder(it) }
        when {
            placeholder != null -> glideOptions.fallback(placeholder)
            placeholderId.isValidResourceId(context) -> glideOptions.fallback(placeholderId!!)
        }
        return glideOptions
    }

    /**
     * 配置错误图（error）。
     */
    private fun applyError(
        glideOptions: RequestOptions,
        builder: ImageRequestBuilder,
        context: Context
    ): RequestOptions {
        val error: Drawable? = null
        // The error image is taken from the resource id returned by getError and is set only when
        // isValidResourceId returns true for this context.
        val errorId = builder.getError()
        when {
            error != null -> glideOptions.error(error)
            errorId.isValidResourceId(context) -> glideOptions.error(errorId!!)
        }
        return glideOptions
    }

    /**
     * 针对透明度格式（PNG/GIF）禁用 RGB565 优化，其它格式使用高效格式。
     */
    private fun applyFormatOptions(
        glideOptions: RequestOptions,
        builder: ImageRequestBuilder,
        model: Any
    ): RequestOptions {
        // Non-String models return unchanged. For a string such as "/sdcard/pic.PNG", the
        // extension lower-cases to "png", which is in ALPHA_EXTENSIONS, so no format is set.
        if (model !is String) return glideOptions
        val extension = File(model).extension.lowercase(Locale.ROOT)
        if (extension in ALPHA_EXTENSIONS) return glideOptions
        // For other extensions, such as "photo.jpg", RGB_565 is preferred unless isDontTransform
        // is true.
        if (!builder.isDontTransform()) {
            glideOptions.format(DecodeFormat.PREFER_RGB_565)
        }
        return glideOptions
    }

    /**
     * 根据开关与时长配置淡入动画。
     */
    private fun applyCrossFade(
        glideBuilder: RequestBuilder<Drawable>,
        builder: ImageRequestBuilder
    ): RequestBuilder<Drawable> {
        val enableCrossFade = builder.isTransitionEnabled()
        val duration = builder.getTransitionDuration()
        when {
            // A positive duration gives a cross-fade of that length. If the cross-fade is enabled
            // with a zero or negative duration, Glide's default cross-fade is used, and if it is
            // disabled no transition is added.
            enableCrossFade && duration > 0 -> glideBuilder.transition(DrawableTransitionOptions.withCrossFade(duration))
            enableCrossFade -> glideBuilder.transition(DrawableTransitionOptions.withCrossFade())
        }
        return glideBuilder
    }

    /**
     * 监听加载成功或失败，并转发给业务回调。
     */
    private fun applyListener(
        glideBuilder: RequestBuilder<Drawable>,
        builder: ImageRequestBuilder
    ): RequestBuilder<Drawable> {
        // Glide's listener() replaces any listener set earlier on this builder. Both callbacks
        // return false, so Glide still delivers the drawable or error image to the target after
        // the business callback runs; a null exception is forwarded as it is.
        return glideBuilder.listener(
            object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    builder.getListener()?.onResourceReady(resource)
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    builder.getListener()?.onFailure(e)
                    return false
                }
            }
        )
    }

    /**
     * 当 isSkipCache 开启时追加 dontAnimate() 配置。
     */
    private fun applyNoTransition(
        glideBuilder: RequestBuilder<Drawable>,
        builder: ImageRequestBuilder
    ): RequestBuilder<Drawable> {
        // Runs last in loadInto, after the cross-fade step, and calls dontAnimate only when
        // isSkipCache is true.
        if (builder.isSkipCache()) {
            glideBuilder.dontAnimate()
        }
        return glideBuilder
    }
}
