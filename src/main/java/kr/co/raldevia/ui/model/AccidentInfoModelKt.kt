/*
 * Converts a domain AccidentInfo into AccidentInfoModel. It copies most fields directly and builds
 * the money strings with PriceFormatter through the two private helpers.
 */
package kr.co.raldevia.ui.model

import app.privira.AccidentInfo
import app.formatter.PriceFormatter

fun AccidentInfo.toPresentation(): AccidentInfoModel {
    return AccidentInfoModel(
        accidentDate = this.accidentDate,
        moneyDisplay = makeMoneyDisplay(this),
        insuranceMoneyDisplay = this.insuranceMoneyDisplay,
        specialAccidentTypeDisplay = this.specialAccidentTypeDisplay,
        isSevereAccident = this.isSevereAccident,
        repairEstimateAmount = this.repairEstimateAmount,
        insuranceAmount = this.insuranceAmount,
        componentDisplay = makeDetailMoneyDisplay("부품", this.component),
        wageDisplay = makeDetailMoneyDisplay("공임", this.wage),
        paintingDisplay = makeDetailMoneyDisplay("도장", this.painting)
    )
}

/**
 * Only one amount is shown, with the repair estimate taking priority. For example, a repair
 * estimate of 0 and an insurance amount of 500 yields the insurance label with formatted 500. Zero
 * or negative values in both fields give the fixed fallback text.
 */
private fun makeMoneyDisplay(accidentInfo: AccidentInfo): String {
    return when {
        accidentInfo.repairEstimateAmount > 0 -> "수리견적비 ${PriceFormatter.formatAmount(accidentInfo.repairEstimateAmount)}"
        accidentInfo.insuranceAmount > 0 -> "보험비 ${PriceFormatter.formatAmount(accidentInfo.insuranceAmount)}"
        else -> "미확정"
    }
}

/**
 * A zero amount shows a placeholder without the prefix, while negative amounts are still
 * formatted.
 */
private fun makeDetailMoneyDisplay(prefix: String, detailMoney: Int): String {
    return if (detailMoney == 0) {
        "- 만원"
    } else {
        "$prefix ${PriceFormatter.formatAmount(detailMoney)}"
    }
}
