/*
 * Maps each of four payment methods one-to-one onto the same-named PaymentType.
 */
package app.auction

import app.car.model.Convertible
import app.model2.PaymentType

enum class PaymentMethod : Convertible<PaymentType> {
    CASH,
    OPERATING_LEASE,
    FINANCE_LEASE,
    RENT,
    ;

    /**
     * The when has no else branch, so any new constant must be mapped here before the code
     * compiles.
     */
    override fun toDomain(): PaymentType {
        return when (this) {
            CASH -> PaymentType.CASH
            OPERATING_LEASE -> PaymentType.OPERATING_LEASE
            FINANCE_LEASE -> PaymentType.FINANCE_LEASE
            RENT -> PaymentType.RENT
        }
    }
}
