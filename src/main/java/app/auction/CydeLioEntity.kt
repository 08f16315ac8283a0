package app.auction

import app.car.model.Convertible
import app.car.model.toDomainList
import app.model2.CydeLio
import app.model2.AuctionRetriedFilter

data class CydeLioEntity(
    val approvedTime: List<CydeLioValueApprovedTimeEntity>,
    val carType: List<CydeLioValueGeneralEntity>,
    val carSegment: List<CydeLioValueGeneralEntity>,
    val year: CydeLioValueRange,
    val mileage: List<Int>,
    val accidentRepair: List<CydeLioValueGeneralEntity>,
    val fuel: List<CydeLioValueGeneralEntity>,
    val transmission: List<CydeLioValueGeneralEntity>,
    val payment: List<CydeLioValueGeneralEntity>,
    val wheelDrive: List<CydeLioValueGeneralEntity>
) : Convertible<CydeLio> {
    /**
     * No field here holds a retried setting, so auctionRetried is always
     * AuctionRetriedFilter.DEFAULT. Mileage is passed on as raw integers, and year is a single
     * range rather than a list.
     */
    override fun toDomain(): CydeLio {
        return CydeLio(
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
