/*
 * Carries one warning's creation time and optional description from JSON into a WarningEntity,
 * field for field.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.WarningEntity
import java.time.LocalDateTime
import mapping.DataConvertible

data class WarningResponse(
    @SerializedName("created_at") val createdAt: LocalDateTime,

    @SerializedName("description") val description: String?
): DataConvertible<WarningEntity> {
    /**
     * A null description is passed on unchanged.
     */
    override fun toData(): WarningEntity {
        return WarningEntity(
            createdAt,
            description
        )
    }
}
