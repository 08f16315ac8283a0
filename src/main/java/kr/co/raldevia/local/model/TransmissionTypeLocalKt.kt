/*
 * Converts TransmissionType to TransmissionTypeLocal, reversing TransmissionTypeLocal.toData for
 * both constants.
 */
package kr.co.raldevia.local.model

import app.car.model.TransmissionType

fun TransmissionType.toLocal(): TransmissionTypeLocal {
    return when (this) {
        TransmissionType.AUTO -> TransmissionTypeLocal.AUTO
        TransmissionType.MANUAL -> TransmissionTypeLocal.MANUAL
    }
}
