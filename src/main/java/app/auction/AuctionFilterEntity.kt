package app.auction

import app.car.model.Convertible
import app.car.model.toDomainList
import app.model2.AuctionFilter
import app.model2.AuctionRetriedFilter

data class AuctionFilterEntity(
    val approvedTime: List<AuctionFilterValueApprovedTimeEntity>,
    val carType: List<AuctionFilterValueGeneralEntity>,
    val carSegment: List<AuctionFilterValueGeneralEntity>,
    val year: AuctionFilterValueRange,
    val mileage: List<Int>,
    val accidentRepair: List<AuctionFilterValueGeneralEntity>,
    val fuel: List<AuctionFilterValueGeneralEntity>,
    val transmission: List<AuctionFilterValueGeneralEntity>,
    val payment: List<AuctionFilterValueGeneralEntity>,
    val wheelDrive: List<AuctionFilterValueGeneralEntity>
) : Convertible<AuctionFilter> {
    override fun toDomain(): AuctionFilter {
        // The entity carries no retried-auction option, so every converted filter starts from
        // AuctionRetriedFilter.DEFAULT.
        return AuctionFilter(
            approvedTime = approvedTime.toDomainList(),
            carType = carType.toDomainList(),
            carSegment = carSegment.toDomainList(),
            years = year.toDomain(),
            mileage = mileage,
            accidentRepair = accidentRepair.toDomainList(),
            fuel = fuel.toDomainList(),
            auctionRetried = AuctionRetriedFilter.DEFAULT,
            transmission = transmission.toDomainList(),
            payment = payment.toDomainList(),
            wheelDrive = wheelDrive.toDomainList()
        )
    }
}
