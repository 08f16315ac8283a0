/*
 * Turns a dealer's trade success rates into whole percentages and then into display strings for
 * the trade success rate section. fromSuccessRate converts the four fractional rates once. The
 * getters then format them with a Context and show a dash when a rate is missing. The recent self
 * and zero rates come back as spannable text, with the percentage in the accent color and primary
 * font. The accumulated rates come back as plain strings.
 */
package app.model

import android.content.Context
import android.text.SpannableString
import androidx.core.content.ContextCompat
import app.font.ColorRes
import app.font.loadPrimaryFont
import app.res.StringIds
import app.textspan.spanAccentText
import kr.co.raldevia.heydealerfordealer.ui.model.DealerScoreModel
import kotlin.math.roundToInt

data class TradeSuccessRateUiState(
    val headerUiState: DealerScoreContentHeaderUiState,
    val selfSuccessPercentage: Int?,
    val selfAccumulationSuccessPercentage: Int?,
    val zeroSuccessPercentage: Int?,
    val zeroAccumulationSuccessPercentage: Int?,
) {
    private fun getAccentColor(context: Context) = ContextCompat.getColor(context, ColorRes.accent)

    /**
     * The value is passed as a string argument, so each resource needs one string placeholder;
     * null becomes "-", and %,d adds locale grouping separators.
     */
    private fun formatPercentText(context: Context, stringResId: Int, percentage: Int?): String {
        return if (percentage == null) {
            context.getString(stringResId, "-")
        } else {
            context.getString(stringResId, "%,d".format(percentage))
        }
    }

    /**
     * The accent text is the number plus a percent sign, so 85 becomes "85%" and null becomes
     * "-%", matching what formatPercentText inserted.
     */
    private fun buildSpannableText(text: String, context: Context, percentage: Int?): SpannableString {
        return text.spanAccentText(
            accentText = if (percentage == null) "-%" else "$percentage%",
            accentColor = getAccentColor(context),
            accentTypeface = context.loadPrimaryFont()
        )
    }

    fun getSelfAccumulationSuccessText(context: Context): String {
        return formatPercentText(context, StringIds.accumulationSuccessText, selfAccumulationSuccessPercentage)
    }

    fun getSelfSuccessText(context: Context): SpannableString {
        val text = formatPercentText(context, StringIds.selfSuccessText, selfSuccessPercentage)
        return buildSpannableText(text, context, selfSuccessPercentage)
    }

    fun getZeroAccumulationSuccessText(context: Context): String {
        return formatPercentText(context, StringIds.accumulationSuccessText, zeroAccumulationSuccessPercentage)
    }

    fun getZeroSuccessText(context: Context): SpannableString {
        val text = formatPercentText(context, StringIds.zeroSuccessText, zeroSuccessPercentage)
        return buildSpannableText(text, context, zeroSuccessPercentage)
    }


    companion object {

        /**
         * Scales a fraction to a rounded whole percent, so 0.846 becomes 84.6 and then 85, while
         * null stays null so the text shows a dash; a NaN rate makes roundToInt throw.
         */
        private fun toPercentage(value: Float?): Int? {
            return value?.times(100)?.let { it.roundToInt() }
        }

        /**
         * The recent rates feed the plain percentages and the cumulative rates feed the
         * Accumulation fields.
         */
        fun fromSuccessRate(successRate: DealerScoreModel.SuccessRate): TradeSuccessRateUiState {
            return TradeSuccessRateUiState(
                headerUiState = DealerScoreContentHeaderUiState.fromSuccessRate(successRate),
                selfSuccessPercentage = toPercentage(successRate.recentSelfSuccessRate),
                selfAccumulationSuccessPercentage = toPercentage(successRate.selfSuccessRate),
                zeroSuccessPercentage = toPercentage(successRate.recentZeroSuccessRate),
                zeroAccumulationSuccessPercentage = toPercentage(successRate.zeroSuccessRate)
            )

        }
    }
}
