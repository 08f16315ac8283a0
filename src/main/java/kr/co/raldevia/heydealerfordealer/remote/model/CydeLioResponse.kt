package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.CydeLioEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible
import mapping.ModelMapper

/**
 * Every list field except mileage is converted through ModelMapper. Mileage stays a plain list of
 * numbers, and year is a single range object rather than a list.
 */
data class CydeLioResponse(
    @SerializedName("approved_at")
    val approvedTime: List<CydeLioValueApprovedTimeResponse>,

    @SerializedName("car_type")
    val carType: List<CydeLioValueGeneralResponse>,

    @SerializedName("car_segment")
    val carSegment: List<CydeLioValueGeneralResponse>,

    @SerializedName("year")
    val year: CydeLioValueRangeResponse,

    @SerializedName("mileage")
    val mileage: List<Int>,

    @SerializedName("accident_repairs_summary")
    val accidentRepair: List<CydeLioValueGeneralResponse>,

    @SerializedName("fuel")
    val fuel: List<CydeLioValueGeneralResponse>,

    @SerializedName("transmission")
    val transmission: List<CydeLioValueGeneralResponse>,

    @SerializedName("payment")
    val payment: List<CydeLioValueGeneralResponse>,

    @SerializedName("wheel_drive")
    val wheelDrive: List<CydeLioValueGeneralResponse>

) : DataConvertible<CydeLioEntity> {
    /**
     * The mileage list is passed over as the same instance, not converted or copied, so the entity
     * and this response share it.
     */
    override fun toData(): CydeLioEntity {
        return CydeLioEntity(
            approvedTime = ModelMapper.mapToData(this.approvedTime),
            carType = ModelMapper.mapToData(this.carType),
            carSegment = ModelMapper.mapToData(this.carSegment),
            year = this.year.toData(),
            mileage = this.mileage,
            accidentRepair = ModelMapper.mapToData(this.accidentRepair),
            fuel = ModelMapper.mapToData(this.fuel),
            transmission = ModelMapper.mapToData(this.transmission),
            payment = ModelMapper.mapToData(this.payment),
            wheelDrive = ModelMapper.mapToData(this.wheelDrive)
        )
    }
}
