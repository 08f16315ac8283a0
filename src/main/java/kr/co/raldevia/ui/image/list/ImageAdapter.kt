/*
 * Shows a vertical list of image URLs, each bound into a preview with a placeholder until the
 * image loads. A tap or a pinch that ends zoomed in records the URL in selectedImageUrl and
 * reports the click. When that URL's image next finishes loading, onReadyToTransition runs once
 * and the selection is cleared. Heights measured when a holder is recycled are kept per URL and
 * reused as placeholder heights on later binds.
 */
package kr.co.raldevia.ui.image.list

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.TypedValue
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.image.ImageLoader
import app.ui.binding.ImageItemBinding
import app.view.setHeight
import kr.co.raldevia.ui.image.LayoutIds
import ui.recycler.BaseViewHolder
import ui.recycler.SimpleBaseAdapter
import kotlin.math.roundToInt

class ImageAdapter(
    private val onItemClickListener: OnItemClickListener,
    private val onReadyToTransition: () -> Unit,
) : SimpleBaseAdapter<ImageAdapter.ImageViewHolder, String>() {
    /**
     * Set on click and cleared when that URL's image completes loading, so at most one pending
     * transition exists.
     */
    private var selectedImageUrl: String? = null
    /**
     * Keyed by URL and filled only in onRecycled with heights above zero; entries are never
     * removed.
     */
    private val imageHeights = mutableMapOf<String, Int>()

    /**
     * True from a click until the clicked image's load completes.
     */
    fun hasSelectedImage(): Boolean = selectedImageUrl != null

    override fun createHolder(parent: ViewGroup): ImageViewHolder = ImageViewHolder(parent)

    override fun bindItem(holder: ImageViewHolder, item: String?, position: Int) {
        // Every item but the last gets bottom spacing, so the list has no trailing gap.
        val space = if (items.lastIndex == position) 0 else spacingPx
        if (item != null) {
            holder.bindImage(item, space)
        }
    }

    override fun setItems(items: List<String>) {
        setItemsWithDiff(items, ImageDiffCallback(this.items, items))
    }

    inner class ImageViewHolder(parent: ViewGroup) : BaseViewHolder<ImageItemBinding, String>(parent, LayoutIds.itemCarImageList) {
        val imageView: ImageView = binding.previewImage
        /**
         * Current pinch zoom, kept between 1 and 2 by onScale.
         */
        private var scale = 1f
        private val scaleDetector = createScaleDetector()

        init {
            imageView.setOnClickListener { onImageClicked() }
            setupTouchListener()
        }

        private fun createScaleDetector(): ScaleGestureDetector {
            return ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // Scale factors multiply, so 1.5 then 1.5 gives 2.25, which the clamp below
                    // cuts to 2.
                    scale *= detector.scaleFactor
                    scale = scale.coerceIn(1f, 2f)
                    imageView.scaleX = scale
                    imageView.scaleY = scale
                    return true
                }

                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    // A pinch that ends zoomed in counts as a click, then the preview snaps back
                    // to normal size.
                    if (scale > 1f) {
                        onImageClicked()
                        scale = 1f
                        imageView.scaleX = scale
                        imageView.scaleY = scale
                    }
                }
            })
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun setupTouchListener() {
            imageView.setOnTouchListener { _, event ->
                scaleDetector.onTouchEvent(event)
                // Returning false lets the click listener still see the touches the scale detector
                // consumed.
                false
            }
        }

        private fun onImageClicked() {
            // No caption means nothing has been bound yet, so there is nothing to select.
            val imageUrl = binding.caption ?: return
            selectedImageUrl = imageUrl
            onItemClickListener.onItemClick(binding.previewImage, imageUrl, bindingAdapterPosition)
        }

        override fun onRecycled() {
            // 로드된 이미지 높이를 기억해 다음 바인딩 때 placeholder 높이로 사용
            val imageUrl = binding.caption
            val height = binding.previewImage.height
            // Zero heights (views never laid out) are skipped so they never become placeholder
            // heights.
            if (imageUrl != null && height > 0) imageHeights[imageUrl] = height
            ImageLoader.instance.clear(imageView)
        }

        override fun bind(data: String) {
            bindImage(data, 0)
        }

        fun bindImage(data: String, itemSpace: Int) {
            binding.root.setPadding(binding.root.paddingLeft, binding.root.paddingTop, binding.root.paddingRight, itemSpace)
            binding.setCaption(data)
            // Flushes the caption now so onImageClicked can read it right after binding.
            binding.executePendingBindings()
            bindPlaceholder(data)
            // Captured at bind time, so a selection made after this point does not fire the
            // transition for this load.
            val isSelected = data == selectedImageUrl
            ImageLoader.instance
                .load(data)
                .dontTransform()
                .setWidth(imageView.width * 2)
                .onComplete {
                    binding.thumbnailImage.visibility = View.GONE
                    binding.overlayImage.visibility = View.GONE
                    if (isSelected) {
                        onReadyToTransition()
                        // Clearing here makes the transition fire once; later rebinds of the same
                        // URL do not repeat it.
                        selectedImageUrl = null
                    }
                }.into(binding.previewImage)
        }

        private fun bindPlaceholder(imageUrl: String) {
            binding.thumbnailImage.visibility = View.GONE
            binding.overlayImage.visibility = View.GONE

            // An unknown URL shows the thumbnail placeholder; a known one shows the overlay sized
            // to its remembered height, e.g. 540 px from an earlier recycle.
            imageHeights[imageUrl].let {
                if (it == null) {
                    binding.thumbnailImage.visibility = View.VISIBLE
                } else {
                    binding.overlayImage.visibility = View.VISIBLE
                    binding.overlayImage.setHeight(it)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(targetImageView: ImageView, imageUrl: String, position: Int)
    }

    companion object {
        const val SPACING: Int = 8
        /**
         * 8 dp in pixels from the system display metrics; at density 2.75 this is 22 px.
         */
        private val spacingPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SPACING.toFloat(), Resources.getSystem().displayMetrics).roundToInt()
    }
}
