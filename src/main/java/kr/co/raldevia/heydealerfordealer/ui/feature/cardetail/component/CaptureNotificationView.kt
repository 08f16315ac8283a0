/*
 * Hosts the CaptureNotification composable inside Theme as a classic Android View. Content reads
 * two Compose state holders, so setCarNumber recomposes it with the new text. showNotification
 * works on the held CaptureNotificationState.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import app.auction.zero.CaptureNotification
import app.auction.zero.CaptureNotificationState
import theme.Theme

class CaptureNotificationView @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

   /**
    * The same CaptureNotificationState instance is kept for the view's lifetime, and
    * showNotification acts on it rather than replacing it.
    */
   private val notificationState = mutableStateOf(CaptureNotificationState())
   private val carNumberState = mutableStateOf("")

   @Composable
   override fun Content() {
      Theme {
         CaptureNotification(
            state = notificationState.value,
            carNumber = carNumberState.value
         )
      }
   }

   /**
    * Must be called from a coroutine; it suspends for as long as showAndHide on the current state
    * object does.
    */
   suspend fun showNotification() {
      notificationState.value.showAndHide()
   }

   fun setCarNumber(carNumber: String?) {
      // A null car number is ignored, so the previously set number stays on screen.
      carNumber ?: return
      carNumberState.value = carNumber
   }
}
