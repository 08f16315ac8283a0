/*
 * Shows one picked image in a bound layout. Tapping it opens a single-image gallery picker, and
 * the chosen URI goes through imageUri into the binding and then to the change listener.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import app.databinding.UriImageBinding
import app.gallery2.GalleryUtil
import kr.co.raldevia.ui.Layouts
import kr.co.raldevia.ui.BindingView

class TradeDetailPictureView(context: Context, attr: AttributeSet) : BindingView<UriImageBinding>(Layouts.uriImage, context, attr) {
  var imageUri: Uri? = null
    set(value) {
      // Assigning the same URI again, including null over null, skips rebinding and does not fire
      // the listener.
      if (field == value) return

      field = value
      binding.setUriValue(value)
      imageUriChangeListener?.invoke()
    }
  var imageUriChangeListener: (() -> Unit)? = null
  var canModify: Boolean = true

  init {
    this.binding.bindingContainer.secondImage.visibility = View.GONE
    // Taps are ignored while canModify is false.
    this.binding.root.setOnClickListener {
      if (this.canModify) {
        pickImage()
      }
    }
  }

  fun setDefaultDrawable(drawable: Drawable?) {
    binding.setDrawableValue(drawable)
  }

  private fun pickImage() = GalleryUtil.startSingleGallery(context) {
    imageUri = it
  }
}
