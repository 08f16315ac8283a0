package app.auction

import app.car.model.Convertible

data class Customer(
    val hashId: String, val name: String?, val phoneNumber: String?
) : Convertible<app.model.Customer> {

    override fun toDomain() = app.model.Customer(hashId, name, phoneNumber)

    /**
     * Fixed label CustomerEntity; the printed text includes name and phone number.
     */
    override fun toString(): String = "CustomerEntity(hashId=$hashId, name=$name, phoneNumber=$phoneNumber)"

}
