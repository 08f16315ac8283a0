package status

import kr.co.raldevia.heydealerfordealer.ui.model.TradeResultStatusModel

/**
 * The trade result status chosen on the result screen, as the screen shows and sends it.
 */
data class TradeStatusLabel(val status: TradeResultStatusModel?) {
    companion object {
        fun map(status: TradeResultStatusModel?): TradeStatusLabel = TradeStatusLabel(status)
    }
}
