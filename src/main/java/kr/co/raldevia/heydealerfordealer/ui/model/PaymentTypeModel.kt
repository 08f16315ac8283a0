/*
 * Payment types for the UI, with checks for leases and for showing a warning.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

enum class PaymentTypeModel {
    CASH, OPERATING_LEASE, FINANCE_LEASE, RENT;

    /**
     * Every type except CASH needs a warning, including RENT.
     */
    fun getNeedShowWarning() : Boolean {
        return when (this) {
            CASH -> false
            OPERATING_LEASE, FINANCE_LEASE, RENT -> true
        }
    }

    /**
     * RENT is not counted as a lease, though it still triggers the warning.
     */
    fun isLease() : Boolean {
        return when (this) {
            OPERATING_LEASE, FINANCE_LEASE -> true
            else -> false
        }
    }
}
