/*
 * Maps a customer JSON object to the app's Customer; hashId is typed non-null, while name and
 * phone number may be null and are passed on as is.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.Customer

import mapping.DataConvertible

data class CustomerResponse(
  @SerializedName("hash_id") val hashId: String,
  @SerializedName("user_name") val name: String?,
  @SerializedName("phone_number") val phoneNumber: String?
) : DataConvertible<Customer> {
  override fun toData(): Customer = Customer(
    hashId = hashId,
    name = name,
    phoneNumber = phoneNumber
  )
}
