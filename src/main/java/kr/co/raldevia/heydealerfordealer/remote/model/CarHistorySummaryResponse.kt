/*
 * Holds a car history summary made only of counts, which Gson reads from snake_case JSON keys, and
 * copies each count unchanged into a CarHistorySummaryEntity. No value is checked or derived, so a
 * count of zero arrives in the entity as zero.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.CarHistorySummaryEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

/**
 * Every field is a non-null Int tied to one JSON key by SerializedName, so a property can be
 * renamed without changing the JSON.
 */
data class CarHistorySummaryResponse(
    @SerializedName("flooded_part_loss_count") val floodedPartLossCount: Int,
    @SerializedName("flooded_total_loss_count") val floodedTotalLossCount: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("loss_count") val lossCount: Int,
    @SerializedName("my_car_accident_count") val myCarAccidentCount: Int,
    @SerializedName("other_car_accident_count") val otherCarAccidentCount: Int,
    @SerializedName("owner_changed_count") val ownerChangedCount: Int,
    @SerializedName("stolen_count") val stolenCount: Int,
    @SerializedName("total_loss_count") val totalLossCount: Int,
) : DataConvertible<CarHistorySummaryEntity> {

    /**
     * Named arguments keep each count matched to the entity field of the same name, whatever the
     * parameter order.
     */
    override fun toData(): CarHistorySummaryEntity = CarHistorySummaryEntity(
        floodedPartLossCount = floodedPartLossCount,
        floodedTotalLossCount = floodedTotalLossCount,
        id = id,
        lossCount = lossCount,
        myCarAccidentCount = myCarAccidentCount,
        otherCarAccidentCount = otherCarAccidentCount,
        ownerChangedCount = ownerChangedCount,
        stolenCount = stolenCount,
        totalLossCount = totalLossCount
    )
}
