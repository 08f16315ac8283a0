/*
 * One approved-time choice of the filter: a key and title, an optional description and optional
 * minimum and maximum approval dates. It maps field by field to and from
 * AuctionFilterValueApprovedTimeEntity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionFilterValueApprovedTimeEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible
import java.util.Date

/**
 * Gson parses min_approved_at and max_approved_at into Date, so their format depends on the Gson
 * instance in use. Either bound may be null.
 */
data class AuctionFilterValueApprovedTimeResponse(
    @SerializedName("key")
    val key: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String?,

    @SerializedName("min_approved_at")
    val minApprovedAt: Date?,

    @SerializedName("max_approved_at")
    val maxApprovedAt: Date?
) : DataConvertible<AuctionFilterValueApprovedTimeEntity> {
    override fun toData(): AuctionFilterValueApprovedTimeEntity {
        return AuctionFilterValueApprovedTimeEntity(
            key = this.key,
            title = this.title,
            description = this.description,
            minApprovedAt = this.minApprovedAt,
            maxApprovedAt = this.maxApprovedAt
        )
    }
}

/**
 * The inverse of toData: it copies the same five fields back into the response shape.
 */
fun AuctionFilterValueApprovedTimeEntity.toRemote(): AuctionFilterValueApprovedTimeResponse {
    return AuctionFilterValueApprovedTimeResponse(
        key = this.key,
        title = this.title,
        description = this.description,
        minApprovedAt = this.minApprovedAt,
        maxApprovedAt = this.maxApprovedAt
    )
}
