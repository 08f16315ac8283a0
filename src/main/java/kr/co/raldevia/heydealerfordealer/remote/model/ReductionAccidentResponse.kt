/*
 * Holds one accident repair from a reduction request as parsed by Gson, and turns it into the
 * domain ReductionAccidentEntity through toData.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ReductionAccidentEntity
import com.google.gson.annotations.SerializedName
import kr.co.raldevia.remote.model.AccidentRepairTypeResponse
import mapping.DataConvertible

/**
 * 감가 신청에 포함되는 사고에 대한 데이터타입
 **/
data class ReductionAccidentResponse(
    @SerializedName("repair")
    val repair: AccidentRepairTypeResponse,
    @SerializedName("part")
    val part: String,
    @SerializedName("part_display")
    val partDisplay: String,
) : DataConvertible<ReductionAccidentEntity> {
    /**
     * The nested repair type is converted by its own toData, while part and partDisplay are copied
     * unchanged.
     */
    override fun toData(): ReductionAccidentEntity = ReductionAccidentEntity(
        repair = repair.toData(),
        part = part,
        partDisplay = partDisplay
    )
}
