/*
 * Provides a setter, a getter and a change-listener binding for the input view's image URI, as
 * two-way data binding expects.
 */
package app.trade.view

import android.net.Uri
import androidx.databinding.InverseBindingListener
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.view.TradePictureInputView

fun TradePictureInputView.setImageUri(value: Uri?) {
    imageUri = value
}

fun TradePictureInputView.getImageUri(): Uri? {
    return imageUri
}

/**
 * Assigning the callback replaces any earlier one.
 */
fun TradePictureInputView.bindImageUriChangedListener(listener: InverseBindingListener) {
    imageUriChangedListener = {
        listener.onChange()
    }
}
