/*
 * Shows a list of image Uris below a header row, built on HeaderAdapter. Tapping the header sends
 * the current item count to the listener, and tapping a photo's secondImage view removes that
 * photo from the adapter.
 */
package photo

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.databinding.ImageUriBinding
import app.databinding.UriImageBinding
import app.res.DrawableIds
import app.res.LayoutIds
import ui.recycler.BaseViewHolder
import ui.recycler.HeaderAdapter
import ui.recycler.PlaceholderViewHolder

class PhotoAdapter(private val photoViewHolderListener: PhotoViewHolderListener) : HeaderAdapter<Uri, PhotoAdapter.PhotoViewHolder, PhotoAdapter.HeaderHolder>() {
	interface PhotoViewHolderListener {
		fun onCountClick(photoCount: Int)
	}

	override fun createHeaderHolder(parent: ViewGroup): HeaderHolder {
		return HeaderHolder(parent)
	}

	override fun createItemHolder(parent: ViewGroup): PhotoViewHolder {
		return PhotoViewHolder(parent)
	}

	override fun bindHeader(headerHolder: HeaderHolder) {
		super.bindHeader(headerHolder)
		// The lambda reads dataCount at tap time, so the listener gets the count as it stands
		// then, not when the header was bound.
		headerHolder.itemView.setOnClickListener { v: View? -> photoViewHolderListener.onCountClick(dataCount) }
	}

	inner class PhotoViewHolder(parent: ViewGroup) : BaseViewHolder<ImageUriBinding, Uri>(parent, LayoutIds.photoItem), View.OnClickListener {
		override fun bind(data: Uri) {
			binding.setImageUri(data)
			binding.secondImage.setOnClickListener(this)
		}

		override fun onClick(v: View?) {
			// Adapter positions include header rows, so headerCount is subtracted to get the data
			// index. For example, with headerCount 1, position 3 removes item 2.
			removeItem(bindingAdapterPosition - headerCount)
		}
	}

	inner class HeaderHolder(private val parent: ViewGroup) : PlaceholderViewHolder<UriImageBinding>(parent, LayoutIds.photoHeader) {
		init {
			binding.setDrawableValue(ContextCompat.getDrawable(parent.context, DrawableIds.photoHeaderImage))
		}
	}
}
