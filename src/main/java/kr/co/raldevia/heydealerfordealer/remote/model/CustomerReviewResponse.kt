/*
 * Maps a review's title, content and rating to the app's CustomerReviewEntity field by field; the
 * rating stays a Float, so fractional values are kept.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.CustomerReviewEntity

import mapping.DataConvertible

data class CustomerReviewResponse(
  @SerializedName("content") val content: String,
  @SerializedName("rating") val rating: Float,
  @SerializedName("title") val title: String
) : DataConvertible<CustomerReviewEntity> {
  override fun toData(): CustomerReviewEntity = CustomerReviewEntity(
    content = content,
    rating = rating,
    title = title
  )
}
