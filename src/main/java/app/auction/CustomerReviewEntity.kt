package app.auction

import app.car.model.Convertible
import app.model2.CustomerReview

/**
 * All three fields are required, unlike Review, where content may be null.
 */
data class CustomerReviewEntity(
    val content: String,
    val rating: Float,
    val title: String,
) : Convertible<CustomerReview> {
    override fun toDomain(): CustomerReview {
        return CustomerReview(content = content, rating = rating, title = title)
    }
}
