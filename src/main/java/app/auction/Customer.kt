/*
 * Holds a customer's hashId with an optional name and phone number, and copies all three into
 * app.model2.Customer.
 */
package app.auction

import app.car.model.Convertible

data class Customer(
    val hashId: String, val name: String?, val phoneNumber: String?
) : Convertible<app.model2.Customer> {

    override fun toDomain() = app.model2.Customer(hashId, name, phoneNumber)

    override fun toString(): String = "CustomerEntity(hashId=$hashId, name=$name, phoneNumber=$phoneNumber)"

}
