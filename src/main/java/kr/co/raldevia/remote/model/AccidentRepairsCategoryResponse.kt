/*
 * Lists the two panel categories the server uses, bound to their JSON names through
 * SerializedName, and converts each one to the app's PanelType.
 */
package kr.co.raldevia.remote.model

import app.car.model.PanelType
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

enum class AccidentRepairsCategoryResponse : DataConvertible<PanelType> {
    @SerializedName("outer_panel")
    OUTER_PANEL,

    @SerializedName("frame")
    FRAME;

    override fun toData(): PanelType {
        // Gson matches no constant for a JSON value outside these names and yields null, which
        // AccidentRepairResponse accepts.
        return when (this) {
            OUTER_PANEL -> PanelType.OUTER_PANEL
            FRAME -> PanelType.FRAME
        }
    }
}
