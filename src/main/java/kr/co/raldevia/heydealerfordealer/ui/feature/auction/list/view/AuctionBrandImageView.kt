/*
 * Shows a brand image as a fixed square centered in a frame with a tinted background drawable. The
 * init block sets up layout and styling once, and setUrl passes each URL to the shared loadImage
 * extension.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.font.ColorRes
import app.image.loadImage
import kr.co.raldevia.ui.Drawables
import util.DimensionRounder

class AuctionBrandImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val imageView = AppCompatImageView(context)

    init {
        // 88dp converted to pixels
        val size = DimensionRounder.round(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 88f, Resources.getSystem().displayMetrics)
        )
        // The image keeps this fixed square size and stays centered however large the frame is
        // laid out.
        addView(imageView, LayoutParams(size, size, Gravity.CENTER))
        background = ContextCompat.getDrawable(context, Drawables.brandImageBackground)
        // The tint is applied to the background drawable set on the line above.
        backgroundTintList = context.getColorStateList(ColorRes.brandImageBackgroundTint)
    }

    fun setUrl(url: String?) {
        imageView.loadImage(url)
    }
}
