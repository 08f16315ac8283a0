/*
 * Hosts a Compose delivery banner inside a classic View so XML layouts can use it. The banner is
 * drawn inside the app theme, and its taps go to an optional ClickListener.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import design.theme.HeyDealerTheme
import app.trade.detail.TradeDetailDeliveryBanner

class TradeDetailDeliveryBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private var listener: ClickListener? = null

    fun setOnClickListener(listener: ClickListener?) {
        this.listener = listener
    }

    @Composable
    override fun Content() {
        HeyDealerTheme {
            TradeDetailDeliveryBanner {
                // The listener is read when the tap happens, so it may be set or cleared after
                // composition. With none set, the tap is ignored.
                listener?.onClick()
            }
        }
    }

    interface ClickListener {
        fun onClick()
    }
}
