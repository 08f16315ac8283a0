/*
 * Converts the domain accident type into its presentation enum one-to-one; the when has no else
 * branch, so a new domain constant fails compilation until mapped here.
 */
@file:JvmName("AccidentRepairSummaryTypeModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AccidentType

fun AccidentType.toPresentation(): AccidentRepairSummaryTypeModel = when (this) {
    AccidentType.ACCIDENT -> AccidentRepairSummaryTypeModel.ACCIDENT
    AccidentType.SIMPLE_EXCHANGE_NO_ACCIDENT -> AccidentRepairSummaryTypeModel.SIMPLE_EXCHANGE_NO_ACCIDENT
    AccidentType.COMPLETE_NO_ACCIDENT -> AccidentRepairSummaryTypeModel.COMPLETE_NO_ACCIDENT
    AccidentType.NO_INFO -> AccidentRepairSummaryTypeModel.NO_INFO
}
