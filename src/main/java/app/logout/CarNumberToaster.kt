/*
 * Copies a clicked car's number to the clipboard, labelled with the car's full name, then plays
 * haptic feedback and shows a confirmation toast.
 */
package app.logout

import android.content.Context
import app.res.StringIds
import app.view.copyToClipboard
import haptics.HapticFeedback
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import toast.ToastManager
import ui.pdfimage.CarCallback

class CarNumberToaster(private val context: Context): CarCallback {
    private fun copyWithToast(label: String, text: String, toastResId: Int) {
        context.copyToClipboard(
            label = label,
            text = text,
        )
        HapticFeedback.interact()
        ToastManager.showDefault(toastResId)
    }

    override fun onCarClicked(car: CarModel) {
        with(car.carDetail) {
            // A car with a null or empty number is ignored, so nothing is copied and no toast
            // appears.
            if (carNumber.isNullOrEmpty()) return

            copyWithToast(fullName, carNumber, StringIds.carNumberCopied)
        }
    }
}
