/*
 * Maps TransmissionTypeModel and AutoOrManual onto each other constant for constant. The key and
 * display label play no part in either direction.
 */
package kr.co.raldevia.ui.model

import app.privira.AutoOrManual

fun TransmissionTypeModel.toDomain(): AutoOrManual =
    when (this) {
        TransmissionTypeModel.AUTO -> AutoOrManual.AUTO
        TransmissionTypeModel.MANUAL -> AutoOrManual.MANUAL
    }

fun AutoOrManual.toPresentation(): TransmissionTypeModel =
    when (this) {
        AutoOrManual.AUTO -> TransmissionTypeModel.AUTO
        AutoOrManual.MANUAL -> TransmissionTypeModel.MANUAL
    }
