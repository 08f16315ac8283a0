/*
 * Exposes the picture view's image URI and turns its change callback into an
 * InverseBindingListener notification for two-way data binding.
 */
package app.trade.view

import android.net.Uri
import androidx.databinding.InverseBindingListener
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.view.TradeDetailPictureView

var TradeDetailPictureView.imageUri: Uri?
    get() = imageUri
    set(uri) {
        imageUri = uri
    }

fun TradeDetailPictureView.bindImageUriChangeListener(listener: InverseBindingListener) {
    imageUriChangeListener = {
        listener.onChange()
    }
}
