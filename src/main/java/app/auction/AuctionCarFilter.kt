package app.auction

import app.car.model.Convertible

data class AuctionCarFilter(val auctionStatus: AuctionStatus, val count: Int?) :
    Convertible<app.model2.MyAuctionCarFilter> {

    /**
     * A null count passes through unchanged; only the status is converted.
     */
    override fun toDomain() = app.model2.MyAuctionCarFilter(auctionStatus.toDomain(), count)

    override fun toString(): String = "MyAuctionCarFilterEntity(auctionStatus=$auctionStatus, count=$count)"

}
