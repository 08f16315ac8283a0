/*
 * Maps the JSON strings warning and mistake to enum constants, and each constant to the matching
 * WarningType.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.WarningType
import mapping.DataConvertible

enum class WarningTypeResponse : DataConvertible<WarningType>{
    @SerializedName("warning") WARNING,
    @SerializedName("mistake") MISTAKE;

    override fun toData(): WarningType {
        // This when must cover every constant, so a new one won't compile without a branch.
        return when (this) {
            WARNING -> WarningType.WARNING
            MISTAKE -> WarningType.MISTAKE
        }
    }
}
