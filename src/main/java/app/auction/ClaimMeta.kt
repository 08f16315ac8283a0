package app.auction

import app.car.model.Convertible
import app.model2.ClaimMeta

data class ClaimMetaEntity(
    val dealerStats: DealerStats,
    val accidentRepairSummary: String,
    val etcSummary: String,
    val defaultAccountInfo: AccountInfoEntity?,
    val isAmountRequired: Boolean,
) : Convertible<ClaimMeta> {
    override fun toDomain(): ClaimMeta {
        // Arguments are positional, so their order must match ClaimMeta's constructor; the two
        // String summaries would still compile if swapped. A null defaultAccountInfo stays null.
        return ClaimMeta(
            dealerStats.toDomain(),
            accidentRepairSummary,
            etcSummary,
            defaultAccountInfo?.toDomain(),
            isAmountRequired,
        )
    }

    data class DealerStats(
        val zeroTradedCarsCount: Int,
        val claimCount: Int,
        val claimPercentage: Float,
    ) : Convertible<ClaimMeta.DealerStats> {
        override fun toDomain(): ClaimMeta.DealerStats {
            // The three counters are copied as stored; claimPercentage is not scaled.
            return ClaimMeta.DealerStats(
                zeroTradedCarsCount = zeroTradedCarsCount,
                claimCount = claimCount,
                claimPercentage = claimPercentage,
            )
        }
    }
}
