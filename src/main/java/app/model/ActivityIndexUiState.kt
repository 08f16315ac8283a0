/*
 * Builds the display state for the activity section of a dealer score screen from a
 * DealerScoreModel.Activity and turns its bid figures into localized strings. The companion
 * factory fromActivity is the usual entry point: it copies the trade and bid counts and asks
 * DealerScoreContentHeaderUiState for the header. The format methods need a Context only to
 * resolve string resources. The two bid-count formatters share one rounded value that is computed
 * once at construction. Equality and hashing cover the five constructor values, not the derived
 * rounded count.
 */
package app.model

import android.content.Context
import app.res.StringIds
import util.DimensionRounder
import kr.co.raldevia.heydealerfordealer.ui.model.DealerScoreModel

class ActivityIndexUiState(
    val headerUiState: DealerScoreContentHeaderUiState,
    val tradeCount: Int,
    val tradeAccumulationCount: Int,
    private val bidCount: Float,
    private val bidAccumulationCount: Int,
) {
    // Bid count rounded to one decimal place
    private val roundedBidCount = DimensionRounder.round(bidCount * 10) / 10f

    fun formatBidCount(context: Context): String {
        return context.getString(StringIds.bidCountFormat, roundedBidCount)
    }

    fun formatBidAccumulationCount(context: Context): String {
        // Totals of 10000 or more are capped, so 12345 is passed as 10000 to the max format, while
        // 9999 goes to the plain format unchanged.
        return when {
            10000 <= bidAccumulationCount -> context.getString(
                StringIds.bidAccumulationMaxFormat,
                10000,
            )

            else -> context.getString(
                StringIds.bidAccumulationFormat,
                bidAccumulationCount
            )
        }
    }

    fun formatBidCountLabel(context: Context): String {
        return context.getString(StringIds.bidCountLabelFormat, roundedBidCount)
    }


    companion object {

        fun fromActivity(activity: DealerScoreModel.Activity): ActivityIndexUiState {
            // Recent figures feed tradeCount and bidCount, while the all-time counts feed the two
            // accumulation fields.
            return ActivityIndexUiState(
                headerUiState = DealerScoreContentHeaderUiState.fromActivity(activity),
                tradeCount = activity.recentTradedCarsCount,
                tradeAccumulationCount = activity.tradedCarsCount,
                bidCount = activity.recentAverageBidsCount,
                bidAccumulationCount = activity.bidsCount,
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityIndexUiState) return false

        if (headerUiState != other.headerUiState) return false
        if (tradeCount != other.tradeCount) return false
        if (tradeAccumulationCount != other.tradeAccumulationCount) return false
        // Compares the raw bidCount, so two states whose raw counts differ are unequal even when
        // their rounded display text matches.
        if (bidCount.compareTo(other.bidCount) != 0) return false
        if (bidAccumulationCount != other.bidAccumulationCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = headerUiState.hashCode()
        result = 31 * result + tradeCount.hashCode()
        result = 31 * result + tradeAccumulationCount.hashCode()
        result = 31 * result + bidCount.hashCode()
        result = 31 * result + bidAccumulationCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActivityIndexUiState(" +
                "headerUiState=$headerUiState, " +
                "tradeCount=$tradeCount, " +
                "tradeAccumulationCount=$tradeAccumulationCount, " +
                "bidCount=$bidCount, " +
                "bidAccumulationCount=$bidAccumulationCount" +
                ")"
    }


}
