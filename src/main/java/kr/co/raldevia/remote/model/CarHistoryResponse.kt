/*
 * Deserializes a car history JSON response with Gson and turns it into the app's CarHistoryEntity.
 * The outer class and its two nested item classes each implement DataConvertible. The outer toData
 * builds its list fields by calling toData on every element. Both nullable accident lists are
 * converted through ModelMapper.mapToData only when present, and stay null otherwise.
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

import app.car.model.CarHistoryEntity

import mapping.DataConvertible
import mapping.ModelMapper

data class CarHistoryResponse(
    @SerializedName("car_information_changed_list") val carInformationChangedModelList: List<CarInformationChangedResponse>,
    @SerializedName("car_number_changed_count") val carNumberChangedCount: Int?,
    @SerializedName("car_number") val carNumber: String?,
    @SerializedName("my_car_accident_list") val myCarAccidentList: List<MyCarAccidentResponse>,
    @SerializedName("other_car_accident_list") val otherCarAccidentList: List<MyCarAccidentResponse>,
    @SerializedName("owner_changed_list") val ownerChangedList: List<OwnerChangedItemResponse>,
    @SerializedName("flooded_count") val floodedCount: Int?,
    @SerializedName("has_public_use_record") val hasPublicUseRecord: Boolean?,
    @SerializedName("has_rent_use_record") val hasRentUseRecord: Boolean?,
    @SerializedName("has_business_use_record") val hasBusinessUseRecord: Boolean?,
    @SerializedName("stolen_count") val stolenCount: Int,
    @SerializedName("total_loss_count") val totalLossCount: Int,
    @SerializedName("loss_count") val lossCount: Int,
    @SerializedName("my_car_accident_count") val myCarAccidentCount: Int,
    @SerializedName("other_car_accident_count") val otherCarAccidentCount: Int,
    @SerializedName("owner_changed_count") val ownerChangedCount: Int,
    @SerializedName("loss_display") val lossDisplay: String?,
    @SerializedName("record_display") val recordDisplay: String?,
    @SerializedName("my_car_current_owner_accident_list") val myCarCurrentOwnerAccidentList: List<AccidentInfoResponse>?,
    @SerializedName("my_car_former_owner_accident_list") val myCarFormerOwnerAccidentList: List<AccidentInfoResponse>?,
    @SerializedName("created_at") val createdAt: LocalDateTime
) : DataConvertible<CarHistoryEntity> {
    // One entry of car_information_changed_list, holding the change date and change type as raw
    // strings.
    data class CarInformationChangedResponse(
        @SerializedName("car_information_changed_date") val carInformationChangedDate: String,
        @SerializedName("car_information_changed_type") val carInformationChangedType: String
    ) : DataConvertible<CarHistoryEntity.CarInformationChanged> {
        /**
         * Copies the date and the type unchanged, in that order. Both are Strings, so swapping the
         * two arguments would still compile but would swap their meanings.
         */
        override fun toData() =
            CarHistoryEntity.CarInformationChanged(
                carInformationChangedDate,
                carInformationChangedType
            )
    }

    // One entry of owner_changed_list, holding the owner change date and type as raw strings.
    data class OwnerChangedItemResponse(
        @SerializedName("owner_changed_date") val ownerChangedDate: String,
        @SerializedName("owner_changed_type") val ownerChangedType: String
    ) : DataConvertible<CarHistoryEntity.OwnerChangedItem> {
        /**
         * The arguments are passed by position, so the date must stay first and the type second.
         */
        override fun toData() =
            CarHistoryEntity.OwnerChangedItem(
                ownerChangedDate,
                ownerChangedType
            )
    }

    // Arguments are passed by position in an order that differs from the declaration order. For
    // example, hasBusinessUseRecord comes before hasRentUseRecord, and totalLossCount comes after
    // ownerChangedCount. Neighbours that share a type can be swapped without a compile error. An
    // empty list maps to an empty list.
    override fun toData() =
        CarHistoryEntity(
            carInformationChangedModelList.map { it.toData() },
            carNumber,
            floodedCount,
            myCarAccidentList.map { it.toData() },
            otherCarAccidentList.map { it.toData() },
            ownerChangedList.map { it.toData() },
            hasPublicUseRecord,
            hasBusinessUseRecord,
            hasRentUseRecord,
            stolenCount,
            lossCount,
            myCarAccidentCount,
            otherCarAccidentCount,
            ownerChangedCount,
            totalLossCount,
            carNumberChangedCount,
            lossDisplay,
            recordDisplay,
            myCarCurrentOwnerAccidentList?.let { ModelMapper.mapToData(it) },
            myCarFormerOwnerAccidentList?.let { ModelMapper.mapToData(it) },
            createdAt
        )
}
