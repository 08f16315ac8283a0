/*
 * Holds the data for a trade history screen: a TradeInfoModel restored from saved state, the use
 * case's monthly trades mapped to presentation models, and the current month. It also offers an
 * action that opens the dealer posts web page.
 */
package app.trade

import androidx.lifecycle.SavedStateHandle
import app.model2.DealerUrls
import app.model2.MonthlyTrade
import app.usecase.GetMyMonthlyTradeListUseCase
import usecase.ShowWebUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.raldevia.heydealerfordealer.ui.model.MonthlyTradeModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.NoViewEvent

class TradeHistoryViewModel(
    savedStateHandle: SavedStateHandle,
    getMyMonthlyTradeListUseCase: GetMyMonthlyTradeListUseCase,
    private val showWebUseCase: ShowWebUseCase,
    private val urlProvider: DealerUrls
): BaseViewModel<NoViewEvent>() {

    companion object {
        private const val KEY_TRADE_INFO = "KEY_TRADE_INFO"
    }

    /**
     * The non-null cast throws if no TradeInfoModel is saved under this key, so the screen must be
     * opened with one.
     */
    private val tradeInfo: TradeInfoModel = savedStateHandle.getSavedStateValue(KEY_TRADE_INFO) as TradeInfoModel
    private val monthlyTrades = toStateFlow(getMyMonthlyTradeListUseCase.getMonthlyTrades(), listOf(), MonthlyTradeMapper)

    /**
     * Formatted once at construction as a two-digit month, such as "03" for March, so it stays
     * fixed for the ViewModel's life.
     */
    private val month = SimpleDateFormat("MM", Locale.getDefault()).format(Date())

    fun getMonth() = month

    fun getMonthlyTrades() = monthlyTrades

    fun getTradeInfo() = tradeInfo

    fun openWebPage() {
        showWebUseCase.show(urlProvider.dealerPostsUrl)
    }

    private object MonthlyTradeMapper : Function1<List<MonthlyTrade>, List<MonthlyTradeModel>> {
        override fun invoke(monthlyTrades: List<MonthlyTrade>): List<MonthlyTradeModel> =
            monthlyTrades.map { it.toPresentation() }
    }
}
