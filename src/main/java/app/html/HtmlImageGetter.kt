/*
 * Supplies drawables for images in HTML shown in a TextView, loading each image asynchronously
 * with Glide. getDrawable returns a UrlDrawable at once, and that same object is the Glide target.
 * When a bitmap, placeholder or error drawable arrives, it is sized and vertically adjusted
 * against the text line height. The TextView's text is then reassigned so the span redraws.
 * Optional width and height query parameters on the image URL set the displayed size in dp.
 */
package app.html

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.content.res.Resources
import android.text.Html
import android.util.TypedValue
import android.view.View.MeasureSpec
import android.widget.TextView
import app.error.ErrorReporter
import app.view.getFragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import kotlin.math.max
import kotlin.math.roundToInt

class HtmlImageGetter(private val textView: TextView) : Html.ImageGetter {

    private fun warnHttpUrl(imageUrl: String) {
        // Plain http URLs are still loaded; a match is only reported to ErrorReporter.
        if (imageUrl.startsWith(HTTP)) {
            ErrorReporter.reportException(IllegalArgumentException("$HTTP 로 시작하는 이미지 주소 발견됨: $imageUrl"))
        }
    }

    override fun getDrawable(source: String): Drawable {
        warnHttpUrl(source)

        val uri = Uri.parse(source)

        // The query value is read as dp and converted to pixels, so width=100 on a 2.0-density
        // screen gives 200. A non-integer value makes toInt throw.
        val width: Int? = uri.getQueryParameter("width")
            ?.let { rawWidth ->
                val processedWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rawWidth.toInt().toFloat(), Resources.getSystem().displayMetrics)

                processedWidth.roundToInt()
            }
        val height: Int? = uri.getQueryParameter("height")
            ?.let { rawHeight ->
                val processedHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rawHeight.toInt().toFloat(), Resources.getSystem().displayMetrics)

                processedHeight.roundToInt()
            }

        val urlDrawable = UrlDrawable(textView, width, height)

        val ctx = textView.context
        val activity = ctx.getFragmentActivity()

        // Glide is started only while the hosting activity is alive; otherwise the empty
        // placeholder is returned and never filled.
        if (!activity.isFinishing && !activity.isDestroyed) {
            Glide.with(textView)
                .asBitmap()
                .load(source)
                .into(urlDrawable)
        }

        return urlDrawable
    }

    /**
     * Starts backed by a 1x1 bitmap so it can be returned before loading ends; once an image
     * arrives, drawing goes to the wrapped drawable.
     */
    private class UrlDrawable(
        private val textView: TextView,
        private val width: Int?,
        private val height: Int?
    ) : BitmapDrawable(textView.resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)),
        Target<Bitmap> {

        private var drawable: Drawable? = null

        private fun applyDrawable(value: Drawable?) {
            drawable = value?.let {
                // When only one side is given, the other follows the image's aspect ratio with
                // integer division: width 200 on a 400x300 image gives height 150.
                val (width: Int, height: Int) = when {
                    width != null && height != null -> width to height
                    width != null -> {
                        val finalHeight = width * it.intrinsicHeight / it.intrinsicWidth

                        width to finalHeight
                    }
                    height != null -> {
                        val finalWidth = height * it.intrinsicWidth / it.intrinsicHeight

                        finalWidth to height
                    }
                    else -> it.intrinsicWidth to it.intrinsicHeight
                }

                // Measuring without constraints yields an average line height, which is the
                // measured height divided by the line count.
                textView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)

                val lineHeight = textView.measuredHeight / textView.lineCount
                val maxHeight = max(lineHeight, height) // 텍스트보다 그림이 더 클때 필요함
                val adjustedHeight = (maxHeight - height) / 2

                // These bounds give the size the text layout reserves for the image.
                setBounds(0, 0, width, height)

                InsetDrawable(it, 0, -adjustedHeight, 0, adjustedHeight).apply {
                    setBounds(
                        0,
                        0,
                        width,
                        height
                    )
                }
            }
            // Reassigning the text makes the TextView lay out and redraw with the new bounds.
            textView.text = textView.text
        }

        override fun removeCallback(cb: SizeReadyCallback) {
        }

        override fun setRequest(request: Request?) {
        }

        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
            applyDrawable(BitmapDrawable(textView.resources, bitmap))
        }

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        override fun getSize(sizeReadyCallback: SizeReadyCallback) {
            // SIZE_ORIGINAL makes Glide deliver the full-size bitmap; scaling comes only from the
            // bounds set in applyDrawable.
            sizeReadyCallback.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        }

        override fun getRequest(): Request? {
            return null
        }

        override fun onDestroy() {
        }

        override fun onLoadCleared(placeholderDrawable: Drawable?) {
            placeholderDrawable?.let { applyDrawable(placeholderDrawable) }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            errorDrawable?.let { applyDrawable(errorDrawable) }
        }

        override fun onLoadStarted(placeholderDrawable: Drawable?) {
            placeholderDrawable?.let { applyDrawable(placeholderDrawable) }
        }

        override fun onStart() {
        }

        override fun onStop() {
        }
    }

    companion object {

        private const val HTTP = "http://"
    }
}
