package app.auction

import app.car.model.Convertible
import java.util.Date

/**
 * reductionStandards is the only list that cannot be null; an empty one converts to an empty list.
 */
data class TradeResultEntity(
    val inspectionImages: List<InspectionImage>?,
    val inspectionResultDesc: String?,
    val isReduced: Boolean?,
    val reductions: List<ReductionEntity>?,
    val tradeDescription: String?,
    val tradeStatus: AuctionResult?,
    val tradedAt: Date?,
    val tradedPrice: Int?,
    val reductionStandards: List<ReductionStandardEntity>,
) : Convertible<app.model2.TradeResult> {
    override fun toDomain(): app.model2.TradeResult {
        return kotlin.run {
            app.model2.TradeResult(
                inspectionImages = this.inspectionImages?.map {
                    it.toDomain()
                },
                inspectionResultDesc = this.inspectionResultDesc,
                isReduced = this.isReduced,
                reductions = this.reductions?.map {
                    it.toDomain()
                },
                tradeDescription = this.tradeDescription,
                tradeStatus = this.tradeStatus?.toDomain(),
                tradedAt = this.tradedAt,
                tradedPrice = this.tradedPrice,
                reductionStandards = this.reductionStandards.map {
                    it.toDomain()
                }
            )
        }
    }
}
