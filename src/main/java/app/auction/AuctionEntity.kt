package app.auction

import app.car.model.Convertible
import app.car.model.toDomainList
import app.model2.Auction
import java.util.Date

data class AuctionEntity(
    val approvedAt: Date,
    val endAt: Date,
    val endedAt: Date?,
    val expireAt: Date?,
    val expiredAt: Date?,
    val selectedAt: Date?,
    val maxBidsCount: Int,
    val bidsCount: Int,
    val selectedBid: Bid?,
    val highestBid: Bid?,
    val myBid: Bid?,
    val isVisited: Boolean,
    val isStarred: Boolean,
    val auctionCategory: AuctionCategory,
    val publicAuctionMessage: String?,
    val jejuAuctionMessageHtml: String?,
    val myBidPrice: Int?,
    val bidAvailableType: AddResult,
    val tags: List<AuctionTagEntity>,
    val zeroAuctionMessageItem: ZeroAuctionMessageItem?,
    val zeroAuctionWarrantyMessage: String?,
    val desiredPrice: Int?,
    val previousDesiredPriceDiff: Int?,
    val auctionType: SettlementTypeEntity,
    val ongoingCar: OngoingCar?,
) : Convertible<Auction> {
    data class OngoingCar(
        val hashId: String,
        val auctionType: SettlementTypeEntity,
        val desiredPrice: Int?,
    ) : Convertible<Auction.OngoingCar> {
        override fun toDomain() = app.model2.Auction.OngoingCar(
            hashId = hashId,
            auctionType = auctionType.toDomain(),
            desiredPrice = desiredPrice
        )
    }

    /**
     * Both HTML strings are passed through exactly as given, with no parsing or escaping at this
     * layer.
     */
    data class ZeroAuctionMessageItem(
        val contentHtml: String,
        val detailContentHtml: String,
    ) : Convertible<Auction.ZeroAuctionMessageItem> {
        override fun toDomain() = app.model2.Auction.ZeroAuctionMessageItem(
            contentHtml = contentHtml,
            detailContentHtml = detailContentHtml
        )
    }

    override fun toDomain(): Auction {
        return app.model2.Auction(
            approvedAt = approvedAt,
            endAt = endAt,
            endedAt = endedAt,
            expireAt = expireAt,
            expiredAt = expiredAt,
            selectedAt = selectedAt,
            maxBidsCount = maxBidsCount,
            bidsCount = bidsCount,
            selectedBid = selectedBid?.toDomain(),
            highestBid = highestBid?.toDomain(),
            myBid = myBid?.toDomain(),
            isVisited = isVisited,
            isStarred = isStarred,
            auctionCategory = auctionCategory.toDomain(),
            publicAuctionMessage = publicAuctionMessage,
            jejuAuctionMessageHtml = jejuAuctionMessageHtml,
            myBidPrice = myBidPrice,
            bidAvailableType = bidAvailableType.toDomain(),
            tags = tags.toDomainList(),
            zeroAuctionMessageItem = zeroAuctionMessageItem?.toDomain(),
            zeroAuctionWarrantyMessage = zeroAuctionWarrantyMessage,
            desiredPrice = desiredPrice,
            previousDesiredPriceDiff = previousDesiredPriceDiff,
            auctionType = auctionType.toDomain(),
            ongoingCar = ongoingCar?.toDomain(),
        )
    }
}
