package app.auction

import app.car.model.Convertible
import app.model2.Car

data class CarEntity(
    val auction: AuctionEntity,
    val carDetail: CarDetailEntity,
    val etc: EtcEntity,
    val hashId: String,
    val status: SaleStatus,
    val trade: TradeEntity?,
    val customer: Customer,
) : Convertible<Car> {
    /**
     * Named arguments keep this mapping correct even if Car's parameters are reordered.
     */
    override fun toDomain() = Car(
        auction = auction.toDomain(),
        carDetail = carDetail.toDomain(),
        etc = etc.toDomain(),
        hashId = hashId,
        status = status.toDomain(),
        trade = trade?.toDomain(),
        customer = customer.toDomain()
    )
}
