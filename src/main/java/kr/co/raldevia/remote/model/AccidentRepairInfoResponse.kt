/*
 * Holds the repair breakdown from the remote API, which is a list of repair entries plus the image
 * they are drawn against, and turns it into the app model.
 */
package kr.co.raldevia.remote.model

import app.car.model.AccidentRepairInfoEntity as AccidentRepairInfo
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class AccidentRepairInfoResponse(
    @SerializedName("accident_repairs")
    val accidentRepairs: List<AccidentRepairResponse>,

    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("type")
    val type: String?,

    @SerializedName("image_width")
    val imageWidth: Int
    ) : DataConvertible<AccidentRepairInfo> {
    override fun toData(): AccidentRepairInfo {
        return AccidentRepairInfo(
            accidentRepairs = this.accidentRepairs.map { it.toData() },
            imageUrl = this.imageUrl,
            type = this.type,
            imageWidth = this.imageWidth
        )

    }
}
