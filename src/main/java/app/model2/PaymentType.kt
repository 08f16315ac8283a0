/*
 * Lists four ways to pay: cash, operating lease, finance lease or rent.
 */
package app.model2

enum class PaymentType {
    CASH,

    OPERATING_LEASE,

    FINANCE_LEASE,

    RENT
}
