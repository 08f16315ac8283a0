/*
 * Lists the repair kinds the server sends. Gson matches each JSON string to a constant through
 * SerializedName, and toData maps each constant onto the app's RepairType.
 */
package kr.co.raldevia.remote.model

import app.car.model.RepairType
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

enum class AccidentRepairTypeResponse: DataConvertible<RepairType> {
    @SerializedName("none")
    NONE,

    @SerializedName("exchange")
    EXCHANGE,

    @SerializedName("weld")
    WELD,

    @SerializedName("painted")
    PAINTED;

    override fun toData(): RepairType {
        // Because the when is exhaustive, adding a constant here fails to compile until it is
        // given a RepairType branch.
        return when(this) {
            NONE -> RepairType.NONE
            EXCHANGE -> RepairType.EXCHANGE
            WELD -> RepairType.WELD
            PAINTED -> RepairType.PAINTED
        }
    }
}
