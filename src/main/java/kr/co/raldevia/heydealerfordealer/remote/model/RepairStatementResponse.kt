/*
 * Holds a repair statement parsed by Gson and turns it into RepairStatementEntity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.RepairStatementEntity
import com.google.gson.annotations.SerializedName
import kr.co.raldevia.remote.model.ImageResponse
import mapping.DataConvertible

/**
 * The JSON key "request_comment" fills the field named comment.
 */
data class RepairStatementResponse(
    @SerializedName("description")
    val description: String?,
    @SerializedName("images")
    val images: List<ImageResponse>,
    @SerializedName("request_comment")
    val comment: String,
) : DataConvertible<RepairStatementEntity> {
    /**
     * Each image is converted with its own toData. A nullable description is passed through as it
     * is.
     */
    override fun toData(): RepairStatementEntity = RepairStatementEntity(
        description = description,
        images = images.map { it.toData() },
        comment = comment
    )
}
