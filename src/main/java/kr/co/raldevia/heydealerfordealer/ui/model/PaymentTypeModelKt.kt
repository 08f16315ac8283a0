/*
 * Maps each domain PaymentType onto the PaymentTypeModel of the same name; the exhaustive when
 * must gain a case whenever PaymentType gains a value.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.PaymentType

fun PaymentType.toPresentation(): PaymentTypeModel {
    return when (this) {
        PaymentType.CASH -> PaymentTypeModel.CASH
        PaymentType.OPERATING_LEASE -> PaymentTypeModel.OPERATING_LEASE
        PaymentType.FINANCE_LEASE -> PaymentTypeModel.FINANCE_LEASE
        PaymentType.RENT -> PaymentTypeModel.RENT
    }
}
