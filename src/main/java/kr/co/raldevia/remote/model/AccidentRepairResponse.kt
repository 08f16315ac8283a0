/*
 * Describes one repaired part as the server sends it. toData converts the two enum fields into
 * app-layer types and copies the remaining fields unchanged into AccidentRepairEntity.
 */
package kr.co.raldevia.remote.model

import app.car.model.AccidentRepairEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class AccidentRepairResponse(
    @SerializedName("category")
    val category: AccidentRepairsCategoryResponse?,

    @SerializedName("part")
    val part: String,

    @SerializedName("part_display")
    val partDisplay: String?,

    @SerializedName("repair")
    val repair: AccidentRepairTypeResponse,

    @SerializedName("repair_display")
    val repairDisplay: String?,

    @SerializedName("position")
    val position: List<Int>?,

) : DataConvertible<AccidentRepairEntity> {
    override fun toData(): AccidentRepairEntity {
        return AccidentRepairEntity(
            category = this.category?.toData(),
            part = this.part,
            partDisplay = this.partDisplay,
            repair = this.repair.toData(),
            repairDisplay = this.repairDisplay,
            position = this.position,
        )
    }
}
