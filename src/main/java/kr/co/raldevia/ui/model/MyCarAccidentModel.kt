/*
 * Holds one car accident record ready for display, with cost fields already turned into labelled
 * text and a chosen text color; it is Parcelable so it can be put into an Android Bundle or
 * Intent.
 */
package kr.co.raldevia.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyCarAccidentModel(
    val accidentDate: String,
    val accidentType: String,
    val component: String,
    val insuranceMoney: Int,
    val painting: String,
    val wage: String,
    val wageDescription: String?,
    val specialAccidentTypeDisplay: String?,
    val insuranceAmount: Int?,
    val repairEstimateAmount: Int?,
    val isSevereAccident: Boolean,
    val accidentText: String,
    val accidentPrefixText: String,
    val accidentTextColor: Int,
) : Parcelable
