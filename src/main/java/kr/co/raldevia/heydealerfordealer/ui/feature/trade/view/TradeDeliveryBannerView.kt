/*
 * Wraps the Compose TradeDeliveryBanner in a classic Android view so XML layouts can host it,
 * passing banner clicks to a listener.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import app.trade.view.TradeDeliveryBanner
import theme.AppTheme

class TradeDeliveryBannerView @JvmOverloads constructor (
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
  private var clickListener: ClickListener? = null

  @Composable
  override fun Content() = AppTheme {
    // The listener is read at click time, so one set after composition still works; with none set,
    // clicks do nothing.
    TradeDeliveryBanner { clickListener?.onClick() }
  }

  fun setOnClickListener(listener: ClickListener?) {
    clickListener = listener
  }

  interface ClickListener {
    fun onClick()
  }
}
