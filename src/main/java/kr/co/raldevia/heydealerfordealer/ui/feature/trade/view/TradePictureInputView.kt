/*
 * Picture-input field that takes its placeholder drawable and title from XML attributes and passes
 * itself to the binding. It keeps the chosen URI in imageUri, whose setter updates the binding and
 * then notifies the listener; pickImage, clearImage and openDetail all work through that property.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import app.databinding.ViewTradePictureInputBinding
import app.gallery2.GalleryUtil
import kr.co.raldevia.ui.Layouts
import app.res.StyleableIds
import debugging.error
import kr.co.raldevia.ui.BindingView
import kr.co.raldevia.ui.image.detail.PhotoDetailActivity

class TradePictureInputView(context: Context, attrs: AttributeSet?) : BindingView<ViewTradePictureInputBinding>(Layouts.pictureInput, context,
  attrs
) {
  var imageUri: Uri? = null
    set(value) {
      if (field == value) return

      field = value
      error("$value")
      binding.setImageUri(value)
      imageUriChangedListener?.invoke()
    }

  var imageUriChangedListener: (() -> Unit)? = null

  init {
    binding.setPictureInputView(this)
    context.obtainStyledAttributes(attrs, StyleableIds.PictureInputView).apply {
      getDrawable(StyleableIds.DrawableAttr)?.also { drawable -> binding.secondImage.setImageDrawable(drawable) }
      getString(StyleableIds.DescriptionAttr).also { title ->
        binding.titleText.text = title
        // A missing or empty description hides the title rather than leaving a blank row.
        binding.titleText.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
      }
      recycle()
    }
  }

  fun clearImage() {
    imageUri = null
  }

  fun pickImage() {
    GalleryUtil.startSingleGallery(context) { imageUri = it }
  }

  fun openDetail() {
    // With no image chosen there is nothing to preview, so the detail screen is not launched.
    if (imageUri == null) return
    PhotoDetailActivity.launch(context, imageUri.toString()) {
      original = false
    }
  }
}
