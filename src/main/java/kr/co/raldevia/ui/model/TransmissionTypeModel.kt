/*
 * Transmission types, each holding a stored key and a display label, with lookup by key.
 */
package kr.co.raldevia.ui.model

import app.error.ErrorReporter

enum class TransmissionTypeModel(val value: String, val display: String) {
    AUTO("auto", "오토 A/T"),
    MANUAL("manual", "수동 M/T"),
    ;

    companion object {
        /**
         * Compares key exactly against value, so "manual" gives MANUAL. A miss, including a case
         * difference, is reported as non-fatal and returns AUTO instead of throwing.
         */
        fun findByKey(key: String): TransmissionTypeModel {
            val findTransmissionTypeModel = values().find {
                key == it.value
            }
            if (findTransmissionTypeModel == null) {
                ErrorReporter.instance.recordNonFatal(IllegalArgumentException("[존재할 수 없는 case]잘못된 TransMissionModel key 입니다. key : $key"))
                return AUTO
            }
            return findTransmissionTypeModel
        }
    }
}
