package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image

import android.view.ViewGroup
import app.databinding.PhotoViewBinding
import app.image.ImageLoader
import app.res.LayoutIds
import com.github.chrisbanes.photoview.PhotoView
import ui.recycler.BaseViewHolder
import ui.recycler.SimpleBaseAdapter

/**
 * The full-size pages of the zero-car gallery: one zoomable photo a page. The page the gallery
 * opened on reports its first load, so the shared-element transition can start.
 */
class ZeroImageDetailAdapter(
    private val selectedPosition: Int,
    private val onLoadCompleted: () -> Unit,
    private val onScaleChanged: (Float) -> Unit,
) : SimpleBaseAdapter<ZeroImageDetailAdapter.CarImageViewHolder, String>() {

    override fun createHolder(parent: ViewGroup): CarImageViewHolder = CarImageViewHolder(parent)

    inner class CarImageViewHolder(parent: ViewGroup) :
        BaseViewHolder<PhotoViewBinding, String>(parent, LayoutIds.item_zero_image_detail) {

        val photoView: PhotoView = binding.photoView

        init {
            photoView.setOnScaleChangeListener { _, _, _ -> onScaleChanged(photoView.scale) }
        }

        override fun bind(data: String) {
            binding.setText(data)
            binding.executePendingBindings()
            // Read at bind time: only the page the gallery opened on reports its load.
            val isSelected = bindingAdapterPosition == selectedPosition
            ImageLoader
                .load(data)
                .dontTransform()
                .onComplete { if (isSelected) onLoadCompleted() }
                .into(photoView)
        }
    }
}
