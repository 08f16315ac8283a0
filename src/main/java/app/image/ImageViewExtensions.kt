/*
 * loadImage and loadImageFrom load the source as it is given, while loadCroppedImage adds a center
 * crop first. All three build their request through request, which handles an empty source on the
 * spot and otherwise sets only the options that were passed.
 */
package app.image

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Image binding adapters: the bindings pass (view, source, error, placeholder, listener, original,
 * dontTransform). The source is a URL, Uri, File or drawable id; a null source shows the error
 * drawable, else the placeholder.
 */
@JvmOverloads
fun ImageView.loadImage(
    loadPath: Any?,
    errorDrawable: Drawable? = null,
    placeholderDrawable: Drawable? = null,
    listener: ImageLoadListener? = null,
    original: Boolean = false,
    dontTransform: Boolean = false,
) {
    request(loadPath, errorDrawable, placeholderDrawable, listener, original, dontTransform)?.into(this)
}

@JvmOverloads
fun ImageView.loadCroppedImage(
    loadPath: Any?,
    errorDrawable: Drawable? = null,
    placeholderDrawable: Drawable? = null,
    listener: ImageLoadListener? = null,
    original: Boolean = false,
    dontTransform: Boolean = false,
) {
    // The request is null when the source was absent, so the crop and the load are both skipped
    // and the drawable that request set stays.
    request(loadPath, errorDrawable, placeholderDrawable, listener, original, dontTransform)?.centerCrop()?.into(this)
}

@JvmOverloads
fun ImageView.loadImageFrom(
    loadPath: Any?,
    errorDrawable: Drawable? = null,
    placeholderDrawable: Drawable? = null,
    listener: ImageLoadListener? = null,
    original: Boolean = false,
    dontTransform: Boolean = false,
) = loadImage(loadPath, errorDrawable, placeholderDrawable, listener, original, dontTransform)

private fun ImageView.request(
    loadPath: Any?,
    errorDrawable: Drawable?,
    placeholderDrawable: Drawable?,
    listener: ImageLoadListener?,
    original: Boolean,
    dontTransform: Boolean,
): ImageRequestBuilder? {
    // An empty String counts as absent too. The view gets the error drawable, or the placeholder
    // when no error drawable is given, and no load starts.
    if (loadPath == null || (loadPath is String && loadPath.isEmpty())) {
        setImageDrawable(errorDrawable ?: placeholderDrawable)
        return null
    }
    // Null drawables and a null listener are skipped rather than set, which keeps the loader's own
    // defaults. original is always passed, including false.
    return ImageLoader.load(loadPath).apply {
        placeholderDrawable?.let { setPlaceholder(it) }
        errorDrawable?.let { setFallback(it) }
        listener?.let { setListener(it) }
        setOriginal(original)
        if (dontTransform) dontTransform()
    }
}
