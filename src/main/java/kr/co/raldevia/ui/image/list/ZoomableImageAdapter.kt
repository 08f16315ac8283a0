/*
 * Shows full-size images in zoomable PhotoViews for the detail screen and reports zoom changes
 * through onImageZoomChangeListener. Only the item at selectedPosition triggers
 * onReadyToTransition, and only on the first load that completes while transitionPending is still
 * true. That flag is shared by all holders, so one call to onReadyToTransition ends the transition
 * for the whole adapter.
 */
package kr.co.raldevia.ui.image.list

import android.view.ViewGroup
import app.image.ImageLoader
import app.ui.binding.PhotoTransitionBinding
import com.github.chrisbanes.photoview.PhotoView
import kr.co.raldevia.ui.image.LayoutIds
import ui.recycler.BaseViewHolder
import ui.recycler.SimpleBaseAdapter

class ZoomableImageAdapter(
    private val selectedPosition: Int,
    private val onReadyToTransition: () -> Unit,
    private val onImageZoomChangeListener: (Float) -> Unit,
) : SimpleBaseAdapter<ZoomableImageAdapter.ZoomableImageViewHolder, String>() {
    /**
     * Cleared after the first transition, so later rebinds of the selected position do not fire it
     * again.
     */
    private var transitionPending = true

    override fun createHolder(parent: ViewGroup) = ZoomableImageViewHolder(parent)

    override fun setItems(items: List<String>) {
        setItemsWithDiff(items, ImageDiffCallback(this.items, items))
    }

    inner class ZoomableImageViewHolder(parent: ViewGroup) : BaseViewHolder<PhotoTransitionBinding, String>(parent, LayoutIds.itemImageListDetail) {
        val photoView: PhotoView = binding.photo

        init {
            photoView.maximumScale = 5f
            initScaleListener()
        }

        private fun initScaleListener() {
            photoView.setOnScaleChangeListener { _, _, _ ->
                photoView.post {
                    onImageZoomChangeListener(photoView.scale)
                }
            }
        }

        override fun onRecycled() {
            ImageLoader.instance.clear(photoView)
        }

        override fun bind(data: String) {
            binding.setImageUrl(data)
            binding.executePendingBindings()
            // Evaluated at bind time; if transitionPending is already false, this load never
            // triggers the transition.
            val isSelected = layoutPosition == selectedPosition && transitionPending
            ImageLoader.instance
                .load(data)
                .fitCenter()
                .dontTransform()
                .setWidth(photoView.width * 2)
                .onComplete {
                    if (isSelected) {
                        onReadyToTransition()
                        this@ZoomableImageAdapter.transitionPending = false
                    }
                }
                .into(binding.photo)
        }
    }
}
