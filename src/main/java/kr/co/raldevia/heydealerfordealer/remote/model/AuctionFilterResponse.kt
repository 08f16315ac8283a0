/*
 * Holds the options the server offers for each filter category and turns them into
 * AuctionFilterEntity. List categories go through ModelMapper.mapToData, the year range goes
 * through its own toData, and mileage stays a plain list of integers.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionFilterEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible
import mapping.ModelMapper

/**
 * The category keys match the AuctionFilterCategoryRequest keys, such as car_type and
 * accident_repairs_summary, plus approved_at, which has no request category. Location is not part
 * of this response.
 */
data class AuctionFilterResponse(
    @SerializedName("approved_at")
    val approvedTime: List<AuctionFilterValueApprovedTimeResponse>,

    @SerializedName("car_type")
    val carType: List<AuctionFilterValueGeneralResponse>,

    @SerializedName("car_segment")
    val carSegment: List<AuctionFilterValueGeneralResponse>,

    @SerializedName("year")
    val year: AuctionFilterValueRangeResponse,

    @SerializedName("mileage")
    val mileage: List<Int>,

    @SerializedName("accident_repairs_summary")
    val accidentRepair: List<AuctionFilterValueGeneralResponse>,

    @SerializedName("fuel")
    val fuel: List<AuctionFilterValueGeneralResponse>,

    @SerializedName("transmission")
    val transmission: List<AuctionFilterValueGeneralResponse>,

    @SerializedName("payment")
    val payment: List<AuctionFilterValueGeneralResponse>,

    @SerializedName("wheel_drive")
    val wheelDrive: List<AuctionFilterValueGeneralResponse>

) : DataConvertible<AuctionFilterEntity> {
    /**
     * ModelMapper.mapToData is given each option list whole, the year range converts itself, and
     * mileage is passed on without conversion.
     */
    override fun toData(): AuctionFilterEntity {
        return AuctionFilterEntity(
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
