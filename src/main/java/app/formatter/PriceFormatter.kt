package app.formatter

import java.text.DecimalFormat

/**
 * Formats amounts given in units of 10,000 won, e.g. 1234 gives "1,234만원".
 */
open class PriceFormatter {

    companion object {
        private val amountFormat = DecimalFormat("#,##0")

        @JvmStatic
        val instance: Companion
            get() = this

        @JvmStatic
        fun format(amount: Int): String = "${amountFormat.format(amount)}만원"

        @JvmStatic
        fun formatAmount(amount: Int): String = format(amount)
    }
}
