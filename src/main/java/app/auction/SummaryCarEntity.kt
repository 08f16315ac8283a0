package app.auction

import app.car.model.Convertible

data class SummaryCarEntity(
    val auction: AuctionEntity,
    val carDetail: SummaryCarDetailEntity,
    val hashId: String,
    val status: SaleStatus,
    val trade: TradeEntity?,
    val etc: Etc,
) : Convertible<app.model2.SummaryCar> {
    /**
     * Both flags pass unchanged into the domain Etc.
     */
    data class Etc(
        /** 유사차량이 있는지 여부 */
        val hasSimilarCar: Boolean,
        /** 제휴회원 입찰 불가 여부 */
        val isAssociateMemberBidUnavailable: Boolean,
    ) : Convertible<app.model2.SummaryCar.Etc> {
        override fun toDomain(): app.model2.SummaryCar.Etc {
            return app.model2.SummaryCar.Etc(
                hasSimilarCar = hasSimilarCar,
                isAssociateMemberBidUnavailable = isAssociateMemberBidUnavailable
            )
        }
    }

    /**
     * Only trade is nullable, so a missing trade stays null instead of failing. Every other part
     * is required and always converted.
     */
    override fun toDomain(): app.model2.SummaryCar {
        return app.model2.SummaryCar(
            auction = auction.toDomain(),
            carDetail = carDetail.toDomain(),
            hashId = hashId,
            status = status.toDomain(),
            trade = trade?.toDomain(),
            etc = etc.toDomain()
        )
    }
}
