/*
 * Rounded list thumbnail that starts an image load or clears its picture whenever imageUrl is set
 * to a new value.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.view

import android.content.Context
import android.util.AttributeSet
import app.image.ImageLoader
import app.image.ImageRequestBuilder
import com.google.android.material.imageview.ShapeableImageView

class AuctionListImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ShapeableImageView(context, attrs, defStyleAttr) {
    var imageUrl: String? = null
        set(value) {
            // Setting the same URL again, for example when a row is rebound, skips the reload.
            if (field != value) {
                if (value == null) {
                    // A null URL clears the current picture instead of starting a request.
                    setImageDrawable(null)
                } else {
                    ImageLoader.instance.load(value).applyDefaultOptions().into(this)
                }
                field = value
            }
        }
}

/** List thumbnails fill their rounded frame. */
private fun ImageRequestBuilder.applyDefaultOptions(): ImageRequestBuilder = centerCrop()
