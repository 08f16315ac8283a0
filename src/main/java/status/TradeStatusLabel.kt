package status

import kr.co.raldevia.heydealerfordealer.R
import kr.co.raldevia.heydealerfordealer.ui.model.TradeResultStatusModel

/**
 * The trade result status chosen on the result screen, as the screen shows and sends it: its
 * title, subtitle and memo hint follow the status; with none chosen, the screen's title and the
 * missing-status message show.
 */
data class TradeStatusLabel(val status: TradeResultStatusModel?) {
    val titleRes: Int
        get() = when (status) {
            TradeResultStatusModel.TRADED -> R.string.trade_result_traded_title
            TradeResultStatusModel.POSTPONE -> R.string.trade_result_postpone_title
            TradeResultStatusModel.FAILED -> R.string.trade_result_failed_title
            null -> R.string.title_trade_result
        }

    val subtitleRes: Int
        get() = when (status) {
            TradeResultStatusModel.TRADED -> R.string.trade_result_traded_subtitle
            TradeResultStatusModel.POSTPONE -> R.string.trade_result_postpone_subtitle
            TradeResultStatusModel.FAILED -> R.string.trade_result_failed_subtitle
            null -> R.string.error_no_trade_status
        }

    val memoHintRes: Int
        get() = when (status) {
            TradeResultStatusModel.TRADED -> R.string.trade_result_traded_memo_hint
            TradeResultStatusModel.POSTPONE -> R.string.trade_result_postpone_memo_hint
            TradeResultStatusModel.FAILED -> R.string.trade_result_failed_memo_hint
            null -> R.string.error_no_trade_status
        }

    companion object {
        fun map(status: TradeResultStatusModel?): TradeStatusLabel = TradeStatusLabel(status)
    }
}
