/*
 * Copies a domain Customer's hashId, name and phone number into CustomerModel.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Customer

fun Customer.toPresentation(): CustomerModel {
  return CustomerModel(
    hashId,
    name,
    phoneNumber
  )
}
