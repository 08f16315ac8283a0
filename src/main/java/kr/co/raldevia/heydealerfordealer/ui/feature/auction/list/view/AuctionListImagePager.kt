/*
 * Shows a row of images from URLs in a horizontal RecyclerView, with an overlay image that can be
 * shown or hidden. setImageUrls hands the list to the inner adapter, which binds one URL to each
 * item.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImagePagerBindingBase
import app.databinding.ShapeImageBinding
import app.res.LayoutIds

/**
 * A list item's car images, swiped one page at a time, with an overlay image laid over them.
 */
class AuctionListImagePager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes a child of this FrameLayout.
     */
    private val binding = ImagePagerBindingBase.inflate(LayoutInflater.from(context), this, true)
    private val adapter = ImageAdapter()

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
    }

    fun setImageUrls(urls: List<String>?) {
        // A null list is treated as empty, which clears every item.
        adapter.submit(urls.orEmpty())
    }

    fun setOverlayVisible(visible: Boolean) {
        // Hiding sets the overlay to GONE, so it takes no space.
        binding.image.isVisible = visible
    }

    private class ImageAdapter : RecyclerView.Adapter<ImageHolder>() {
        private var urls: List<String> = emptyList()

        fun submit(urls: List<String>) {
            // List equality compares element by element, so resubmitting the same URLs in the same
            // order skips the rebind.
            if (this.urls == urls) return
            this.urls = urls
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = urls.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            // attachToRoot is false because RecyclerView adds the item view itself.
            val binding = androidx.databinding.DataBindingUtil.inflate<ShapeImageBinding>(
                LayoutInflater.from(parent.context), LayoutIds.item_auction_list_image, parent, false,
            )
            return ImageHolder(binding)
        }

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            holder.binding.setImageUrl(urls[position])
            // Applies the new URL now rather than on the next frame, so a recycled holder does not
            // briefly show its previous image.
            holder.binding.executePendingBindings()
        }
    }

    private class ImageHolder(val binding: ShapeImageBinding) : RecyclerView.ViewHolder(binding.root)
}
