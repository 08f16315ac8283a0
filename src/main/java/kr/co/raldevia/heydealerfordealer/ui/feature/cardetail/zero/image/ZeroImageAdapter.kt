/*
 * Binds a list of image URLs to rows that each load one image, show a placeholder while it loads,
 * and can be opened by a tap or a pinch-zoom. Opening a row stores its URL in selectedUrl and
 * passes the ImageView, URL and position to the click listener. When a row bound while that URL
 * was selected finishes loading, onReadyToTransition runs and the selection is cleared. Heights
 * saved when rows are recycled are kept per URL, so a row bound again to that URL gets a
 * placeholder of the known height.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.databinding.ImageGridBindingBase
import util.DimensionRounder
import app.image.ImageLoader
import ui.recycler.BaseViewHolder
import ui.recycler.SimpleBaseAdapter
import app.res.LayoutIds
import app.view.setHeight

class ZeroImageAdapter(
    private val onItemClickListener: OnItemClickListener,
    private val onReadyToTransition: () -> Unit
) : SimpleBaseAdapter<ZeroImageAdapter.ImageViewHolder, String>() {

    companion object {
        /**
         * Converts 8 dp to pixels with the system display metrics, then rounds; for example, at
         * density 3.0 this is 24f before rounding.
         */
        private val spacingPx: Int =
            DimensionRounder.round(
                TypedValue
                    .applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        8f,
                        Resources.getSystem().displayMetrics
                    )
            )
    }

    fun hasSelectedUrl(): Boolean {
        return selectedUrl != null
    }

    /**
     * URL of the last opened image, set by handleClick and cleared once a row bound to it finishes
     * loading.
     */
    private var selectedUrl: String? = null

    override fun bindItem(holder: ImageViewHolder, item: String?, position: Int) {
        // Null items bind nothing, and the last row gets no bottom padding; with 3 items,
        // positions 0 and 1 get spacingPx and position 2 gets 0.
        holder.bindImage(item ?: return, if (items.lastIndex == position) 0 else spacingPx)
    }

    /**
     * Last measured height for each URL, written in onRecycled and read by updatePlaceholders;
     * nothing in this adapter removes entries.
     */
    private val imageHeights = mutableMapOf<String, Int>()

    override fun createHolder(parent: ViewGroup): ImageViewHolder {
        return ImageViewHolder(parent)
    }

    override fun setItems(items: List<String>) {
        setItemsWithDiff(
            items,
            ImageDiffCallback(this.items, items)
        )
    }

    fun interface OnItemClickListener {
        fun onItemClick(targetImageView: ImageView, imageUrl: String, position: Int)
    }

    inner class ImageViewHolder(parent: ViewGroup) :
        BaseViewHolder<ImageGridBindingBase, String>(
            parent,
            LayoutIds.item_zero_car_image_list
        ) {
        /**
         * Running zoom factor for this row, kept between 1.0 and 2.0.
         */
        private var scale = 1f
        private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Each gesture factor multiplies into the running scale before clamping; for
                // example, 1.5 then 1.6 gives 2.4, which is stored as 2.0.
                scale *= detector.scaleFactor
                scale = scale.coerceIn(1.0f, 2.0f)

                imageView.scaleX = scale
                imageView.scaleY = scale

                return true
            }

            // A finished zoom-in gesture opens the image like a tap
            override fun onScaleEnd(detector: ScaleGestureDetector) {
                if (scale > 1) {
                    handleClick()
                    // Resetting to 1.0 puts the view back to normal size, so the next pinch starts
                    // from there.
                    scale = 1.0f
                    imageView.scaleX = scale
                    imageView.scaleY = scale
                }
            }
        }

        private fun createScaleDetector(): ScaleGestureDetector {
            return ScaleGestureDetector(context, ScaleListener())
        }

        val imageView: ImageView = binding.mImageTwo
        private val scaleDetector = createScaleDetector()

        init {
            imageView.setOnClickListener(::onImageTapped)
            setupTouchListener()
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun setupTouchListener() {
            imageView.setOnTouchListener(::onTouch)
        }

        private fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            scaleDetector.onTouchEvent(motionEvent)
            // Returning false leaves the event unconsumed, so the click listener still gets taps
            // while the detector watches for pinches.
            return false
        }

        private fun onImageTapped(v: View) {
            handleClick()
        }

        override fun onRecycled() {
            // Saves the row's laid-out height under its bound URL before clearing the image; a
            // height of 0 is not stored.
            val url = binding.text
            val height = binding.mImageTwo.height
            if (url != null && height > 0) {
                imageHeights[url] = height
            }
            ImageLoader.clear(imageView)
        }

        /**
         * Hides both placeholders, then shows mImageOne when the URL has no saved height, or shows
         * mImageThree set to the saved height (for example 600 px).
         */
        private fun updatePlaceholders(imageUrl: String) {
            binding.mImageOne.isVisible = false
            binding.mImageThree.isVisible = false
            val height = imageHeights[imageUrl]
            if (height == null) {
                binding.mImageOne.isVisible = true
            } else {
                binding.mImageThree.isVisible = true
                binding.mImageThree.setHeight(height)
            }
        }

        override fun bind(data: String) {
            bindImage(data, 0)
        }
        fun bindImage(data: String, itemSpace: Int) {
            binding.root.updatePadding(bottom = itemSpace)

            binding.text = data
            // Applies the new URL to the layout right away, before the placeholders are updated
            // and the load starts.
            binding.executePendingBindings()

            updatePlaceholders(data)

            // Captured at bind time, so a selection made after this load started does not fire the
            // transition.
            val isSelected = data == selectedUrl
            ImageLoader
                .load(data)
                .dontTransform()
                .setWidth(imageView.width * 2)
                .onComplete{
                    binding.mImageOne.isVisible = false
                    binding.mImageThree.isVisible = false
                    if (isSelected) {
                        onReadyToTransition.invoke()
                        // Clearing the selection keeps later loads of the same URL from calling
                        // onReadyToTransition again.
                        selectedUrl = null
                    }
                }
                .into(binding.mImageTwo)
        }

        private fun handleClick() {
            // An unbound row does nothing; otherwise the URL is recorded so that a later bind of
            // it can trigger onReadyToTransition.
            val imageUrl = binding.text ?: return
            selectedUrl = imageUrl
            // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the row no longer has
            // an adapter position.
            onItemClickListener.onItemClick(binding.mImageTwo, imageUrl, bindingAdapterPosition)
        }
    }
}
