/*
 * Shows the main trade details held in a ZeroTradeInfoModel and opens a full photo view when its
 * view model asks. The companion start puts the model into the launch arguments under
 * KEY_ZERO_TRADE_INFO. ZeroTradeInfoViewModel reads it back from its SavedStateHandle under the
 * same key, so both strings must stay identical.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo

import android.content.Context
import androidx.activity.viewModels
import app.databinding.TooltipBinding
import app.res.LayoutIds
import kr.co.raldevia.heydealerfordealer.ui.model.ZeroTradeInfoModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.image.detail.PhotoDetailActivity

class ZeroTradeInfoActivity : Hilt_ZeroTradeInfoActivity<TooltipBinding, ZeroTradeInfoViewModel, ZeroTradeInfoViewModel.Event>(
    LayoutIds.activity_zero_trade_info,
    "거래 주요정보"
) {
    companion object : ActivityLauncher<ZeroTradeInfoActivity>() {
        fun start(context: Context, zeroTradeInfo: ZeroTradeInfoModel) {
            start(
                context,
                "KEY_ZERO_TRADE_INFO" to zeroTradeInfo
            )
        }
    }

    override val viewModel: ZeroTradeInfoViewModel by viewModels()

    override fun onEvent(event: ZeroTradeInfoViewModel.Event) {
        when (event) {
            is ZeroTradeInfoViewModel.Event.ShowPhotoDetail -> {
                showPhotoDetail(event.imageUrl)
            }
        }
    }

    private fun showPhotoDetail(imageUrl: String) {
        PhotoDetailActivity.launch(this@ZeroTradeInfoActivity, imageUrl)
    }
}
