/*
 * Sets up the trade count screen. Its companion launches it with a TradeInfoModel extra, and the
 * view model comes from viewModels(). onCreate titles the screen with the month from the view
 * model, and the screen ignores view events.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityTradeCountBinding
import kr.co.raldevia.heydealerfordealer.ui.model.TradeInfoModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.NoViewEvent
import app.res.LayoutIds
import app.res.StringIds
import app.trade.TradeHistoryViewModel as TradeCountViewModel

@AndroidEntryPoint
class TradeCountActivity : Hilt_TradeCountActivity<ActivityTradeCountBinding, TradeCountViewModel, NoViewEvent>(LayoutIds.activity_trade_count, "거래 대수") {
    
    override val viewModel: TradeCountViewModel by viewModels()
    
    override fun onEvent(event: NoViewEvent) {
        // nothing to do
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModels() is lazy, so this line creates the view model if nothing has used it before;
        // getMonth fills the format argument of trade_count_title.
        title = getString(StringIds.trade_count_title, viewModel.getMonth())
    }
    
    companion object : ActivityLauncher<TradeCountActivity>() {
    
        fun start(context: Context, tradeInfo: TradeInfoModel) {
            // Uses the same KEY_TRADE_INFO key as TradeHistoryActivity.start.
            start(context, "KEY_TRADE_INFO" to tradeInfo)
        }
    }
}
