/*
 * Converts a domain DeliveryPayment, imported as Payment, and its optional account into
 * DeliveryPaymentModel, copying fields one to one and keeping a null account null.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.DeliveryPayment as Payment

internal fun Payment.toPresentation(): DeliveryPaymentModel = DeliveryPaymentModel(
    summary = summary,
    isPaid = isPaid,
    account = account?.toPresentation(),
    messageHtml = messageHtml,
)

fun Payment.Account.toPresentation(): DeliveryPaymentModel.Account =
    DeliveryPaymentModel.Account(
        bankName = bankName,
        accountNumber = accountNumber,
        accountHolder = accountHolder,
    )
