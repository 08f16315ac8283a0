/*
 * Maps domain ReservationTime values, their time slots and whole lists into the parcelable UI
 * models, keeping slot and list order. Display texts are computed as each model is built.
 */
@file:JvmName("ReservationTimeModelKt")

package kr.co.raldevia.ui.model

import app.privira.ReservationTime

fun ReservationTime.TimeInfo.toPresentation(): ReservationTimeModel.TimeInfo {
    return ReservationTimeModel.TimeInfo(
        time = this.time,
        isAvailable = this.isAvailable
    )
}

fun ReservationTime.toPresentation(): ReservationTimeModel {
    return ReservationTimeModel(
        date = this.date,
        timeTable = this.timeTable.map { it.toPresentation() }
    )
}

fun List<ReservationTime>.toPresentation(): List<ReservationTimeModel> {
    return map { it.toPresentation() }
}
