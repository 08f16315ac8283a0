/*
 * Holds the claim metadata JSON as Gson reads it and converts it into the app's claim meta entity.
 * toData flattens the summary into its two strings, hands the dealer stats and the optional
 * account info to their own toData, and passes the flag through unchanged.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.ClaimMetaEntity as ClaimMeta
import mapping.DataConvertible
import util.Percentages

data class ClaimMetaResponse(
    @SerializedName("dealer_stats") val dealerStats: DealerStats,
    @SerializedName("pre_inspection_summary") val summary: Summary,
    @SerializedName("default_account_info") val defaultAccountInfo: AccountInfoResponse?,
    @SerializedName("show_desired_compensation_amount") val showDesiredCompensationAmount: Boolean
) : DataConvertible<ClaimMeta> {

    override fun toData(): ClaimMeta {
        // The entity constructor takes its arguments by position, so this order must match it:
        // stats, accident-repair text, etc text, account info, flag.
        return ClaimMeta(
            dealerStats.toData(),
            summary.accidentRepair,
            summary.etc,
            defaultAccountInfo?.toData(),
            showDesiredCompensationAmount
        )
    }

    data class DealerStats(
        @SerializedName("zero_traded_cars_count") val zeroTradedCarsCount: Int,
        @SerializedName("valid_claim_count") val validClaimCount: Int
    ) : DataConvertible<ClaimMeta.DealerStats> {

        /**
         * This value is recomputed on every read from validClaimCount and zeroTradedCarsCount, in
         * that argument order. A zero count is handled by whatever Percentages.calculate does with
         * it.
         */
        private val claimPercentage: Float
            get() = Percentages.calculate(validClaimCount, zeroTradedCarsCount)

        override fun toData(): ClaimMeta.DealerStats {
            return ClaimMeta.DealerStats(
                zeroTradedCarsCount,
                validClaimCount,
                claimPercentage
            )
        }
    }

    data class Summary(
        @SerializedName("accident_repair") val accidentRepair: String,
        @SerializedName("etc") val etc: String
    )
}
