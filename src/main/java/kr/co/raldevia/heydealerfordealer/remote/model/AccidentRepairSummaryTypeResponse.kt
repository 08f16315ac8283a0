/*
 * Lets Gson read accident and repair summary codes into this enum, matching each wire string
 * through its SerializedName, and toData turns each constant into the AccidentType constant of the
 * same name.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AccidentType
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

enum class AccidentRepairSummaryTypeResponse : DataConvertible<AccidentType> {
    @SerializedName("accident") ACCIDENT,
    @SerializedName("simple_exchange_no_accident") SIMPLE_EXCHANGE_NO_ACCIDENT,
    @SerializedName("complete_no_accident") COMPLETE_NO_ACCIDENT,
    @SerializedName("no_info") NO_INFO;

    /**
     * The when lists every constant with no else branch, so adding a constant stops compiling
     * until it is mapped here.
     */
    override fun toData(): AccidentType {
        return when (this) {
            ACCIDENT -> AccidentType.ACCIDENT
            SIMPLE_EXCHANGE_NO_ACCIDENT -> AccidentType.SIMPLE_EXCHANGE_NO_ACCIDENT
            COMPLETE_NO_ACCIDENT -> AccidentType.COMPLETE_NO_ACCIDENT
            NO_INFO -> AccidentType.NO_INFO
        }
    }
}
