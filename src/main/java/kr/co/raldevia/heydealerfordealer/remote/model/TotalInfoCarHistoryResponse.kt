/*
 * Carries a car's history from the remote API (owner changes, use-type flags, incident counts and
 * the accident list) and maps it to a TotalInfoCarHistoryEntity. toData passes the scalar fields
 * by position and converts each nested MyCarAccidentResponse with its own toData, so the result
 * holds entity objects all the way down.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.TotalInfoCarHistoryEntity

import kr.co.raldevia.remote.model.MyCarAccidentResponse

import mapping.DataConvertible

/**
 * The server sends myCarAccidentCount separately, and nothing here compares it with
 * myCarAccidents.size; an empty accident list maps to an empty list.
 */
data class TotalInfoCarHistoryResponse(
    @SerializedName("owner_changed_count") val ownerChangedCount: Int,
    @SerializedName("has_public_use_record") val hasPublicUseRecord: Boolean,
    @SerializedName("has_rent_use_record") val hasRentUseRecord: Boolean,
    @SerializedName("has_business_use_record") val hasBusinessUseRecord: Boolean,
    @SerializedName("stolen_count") val stolenCount: Int,
    @SerializedName("total_loss_count") val totalLossCount: Int,
    @SerializedName("flooded_count") val floodedCount: Int,
    @SerializedName("my_car_accident_count") val myCarAccidentCount: Int,
    @SerializedName("my_car_accidents") val myCarAccidents: List<MyCarAccidentResponse>
) : DataConvertible<TotalInfoCarHistoryEntity> {
    /**
     * Several neighbouring Int and Boolean parameters share a type, so this argument order must
     * match the entity's constructor exactly.
     */
    override fun toData(): TotalInfoCarHistoryEntity =
        TotalInfoCarHistoryEntity(
            ownerChangedCount
            , hasPublicUseRecord
            , hasRentUseRecord
            , hasBusinessUseRecord
            , stolenCount
            , totalLossCount
            , floodedCount
            , myCarAccidentCount
            , myCarAccidents.map { it.toData() }
        )

}
