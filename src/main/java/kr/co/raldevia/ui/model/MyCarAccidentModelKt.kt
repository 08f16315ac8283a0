/*
 * Maps a domain MyCarAccident into the display model MyCarAccidentModel, and toPresentation is the
 * only public entry point. It copies the plain fields and fills the text and color fields from
 * private helpers that all read the same two amounts, repair estimate and insurance. A positive
 * repair estimate always wins over the insurance amount, and isNotSure feeds both the cost labels
 * and the color choice.
 */
@file:JvmName("MyCarAccidentModelKt")

package kr.co.raldevia.ui.model

import app.privira.MyCarAccident
import app.font.ColorRes
import app.formatter.PriceFormatter

/**
 * True when neither amount holds a value: null and 0 count alike, so repair=null with insurance=0
 * gives true, while repair=0 with insurance=50 gives false.
 */
private fun MyCarAccident.isNotSure(): Boolean =
    (repairEstimateAmount == null || repairEstimateAmount == 0) &&
        (insuranceAmount == null || insuranceAmount == 0)

/**
 * Only when the amounts are unsure and painting is 0 is the fixed zero literal used; painting 0
 * with a known amount still goes through the formatter. componentText and wageText follow the same
 * rule.
 */
private fun MyCarAccident.paintingText(): String =
    if (isNotSure() && painting == 0) {
        "도장 0만원"
    } else {
        "도장 ${PriceFormatter.instance.format(painting)}"
    }

private fun MyCarAccident.componentText(): String =
    if (isNotSure() && component == 0) {
        "부품 0만원"
    } else {
        "부품 ${PriceFormatter.instance.format(component)}"
    }

private fun MyCarAccident.wageText(): String =
    if (isNotSure() && wage == 0) {
        "공임 0만원"
    } else {
        "공임 ${PriceFormatter.instance.format(wage)}"
    }

/**
 * Takes the repair estimate first, then insurance; repair=0 with insurance=120 formats 120, and
 * both null gives an empty string. The branch order must match getAccidentPrefixText so the prefix
 * names the amount shown.
 */
private fun MyCarAccident.getAccidentText(): String {
    val repair = repairEstimateAmount
    val insurance = insuranceAmount
    return when {
        repair != null && repair > 0 ->
            PriceFormatter.instance.format(repair)
        insurance != null && insurance > 0 ->
            PriceFormatter.instance.format(insurance)
        else -> ""
    }
}

private fun MyCarAccident.getAccidentPrefixText(): String {
    val repair = repairEstimateAmount
    val insurance = insuranceAmount
    return when {
        repair != null && repair > 0 -> "수리"
        insurance != null && insurance > 0 -> "보험금"
        else -> "미확정"
    }
}

private fun MyCarAccident.getAccidentTextColor(): Int =
    when {
        // The first matching branch wins, so a severe accident gets the severe color even when its
        // amounts are unsure.
        isSevereAccident -> ColorRes.SEVERE
        // Needs both amounts to be 0 or null, as isNotSure defines.
        isNotSure() -> ColorRes.NOT_SURE
        else -> ColorRes.NORMAL
    }

/**
 * The raw amounts pass through unchanged beside the derived text, so callers can still read the
 * numbers.
 */
fun MyCarAccident.toPresentation(): MyCarAccidentModel =
    MyCarAccidentModel(
        accidentDate = accidentDate,
        accidentType = accidentType,
        component = componentText(),
        insuranceMoney = insuranceMoney,
        painting = paintingText(),
        wage = wageText(),
        wageDescription = wageDescription,
        specialAccidentTypeDisplay = specialAccidentTypeDisplay,
        insuranceAmount = insuranceAmount,
        repairEstimateAmount = repairEstimateAmount,
        isSevereAccident = isSevereAccident,
        accidentText = getAccidentText(),
        accidentPrefixText = getAccidentPrefixText(),
        accidentTextColor = getAccidentTextColor(),
    )
