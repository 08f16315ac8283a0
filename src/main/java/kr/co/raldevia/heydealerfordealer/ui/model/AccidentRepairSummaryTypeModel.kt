/*
 * Gives each accident-repair summary category a text colour resource, stored as a plain Int id.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.font.ColorRes

enum class AccidentRepairSummaryTypeModel(val textColorRes: Int) {
    ACCIDENT(ColorRes.accidentText),
    SIMPLE_EXCHANGE_NO_ACCIDENT(ColorRes.simpleExchangeNoAccidentText),
    COMPLETE_NO_ACCIDENT(ColorRes.completeNoAccidentText),
    NO_INFO(ColorRes.noInfoText),
}
