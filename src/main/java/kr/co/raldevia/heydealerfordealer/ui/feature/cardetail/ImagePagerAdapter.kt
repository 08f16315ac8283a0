/*
 * Feeds a pager an effectively endless list of image items by reporting Int.MAX_VALUE items and
 * mapping every position back to an image as position modulo the list size. initialPosition gives
 * a starting page in the middle that lands on the first image. pageLabel turns any position into a
 * one-based counter.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextItemBinding

class ImagePagerAdapter(
    private val imageUrls: List<String>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = TextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val index = position % imageUrls.size
        holder.bind(
            imageUrl = imageUrls[index],
            onClick = { onClick(index) }
        )
    }

    override fun getItemCount(): Int {
        return if (imageUrls.isEmpty()) 0 else Int.MAX_VALUE
    }

    fun initialPosition(): Int {
        if (imageUrls.isEmpty()) {
            return 0
        }
        val middle = itemCount / 2
        // Rounds the midpoint down to a multiple of the list size so it maps to index 0; with 4
        // images, 1073741823 becomes 1073741820.
        return middle - (middle % imageUrls.size)
    }

    fun pageLabel(position: Int): String {
        if (imageUrls.isEmpty()) {
            return ""
        }

        // Position 1073741821 with 4 images gives index 1 and the label 2/4.
        val imageIndex = position % imageUrls.size
        return "${imageIndex + 1}/${imageUrls.size}"
    }

    class ImageViewHolder(
        private val binding: TextItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(imageUrl: String, onClick: () -> Unit) {
            binding.apply {
                setText(imageUrl)
                // The listener is replaced on each bind so a recycled holder reports its current
                // index.
                root.setOnClickListener { onClick() }
                executePendingBindings()
            }
        }
    }
}
