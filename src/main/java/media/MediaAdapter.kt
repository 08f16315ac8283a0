/*
 * Shows each MediaModel as a square thumbnail with a small remove icon in its top end corner,
 * built in code without a layout file. On bind, Glide loads the item's uri into the thumbnail. The
 * diff keys rows by uri, so an item whose other fields change but whose uri stays the same is
 * rebound in place rather than replaced.
 */
package media

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.raldevia.heydealerfordealer.ui.model.MediaModel

/**
 * Thumbnails of the picked photos and videos; the remove mark of a row hands its item to
 * [onRemove].
 */
class MediaAdapter(private val onRemove: (MediaModel) -> Unit) :
    ListAdapter<MediaModel, MediaAdapter.MediaViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        // Converts 72 dp to pixels. At a density of 3.0 this is 216 px, and the remove icon gets a
        // third of that, 72 px.
        val size = (parent.resources.displayMetrics.density * 72).toInt()
        val thumbnail = ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val remove = ImageView(parent.context).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        }
        val root = FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            addView(thumbnail, FrameLayout.LayoutParams(size, size))
            // END rather than RIGHT puts the icon on the left in right-to-left layouts.
            addView(remove, FrameLayout.LayoutParams(size / 3, size / 3, Gravity.TOP or Gravity.END))
        }
        return MediaViewHolder(root, thumbnail, remove)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val item = getItem(position)
        Glide.with(holder.thumbnail).load(item.uri).into(holder.thumbnail)
        // Only the remove icon is clickable. The listener is replaced on each bind, so a recycled
        // row removes its current item.
        holder.remove.setOnClickListener { onRemove(item) }
    }

    class MediaViewHolder(
        root: FrameLayout,
        val thumbnail: ImageView,
        val remove: ImageView,
    ) : RecyclerView.ViewHolder(root)

    private object DiffCallback : DiffUtil.ItemCallback<MediaModel>() {
        override fun areItemsTheSame(oldItem: MediaModel, newItem: MediaModel) = oldItem.uri == newItem.uri

        override fun areContentsTheSame(oldItem: MediaModel, newItem: MediaModel) = oldItem == newItem
    }
}
