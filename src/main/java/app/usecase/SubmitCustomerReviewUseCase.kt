/*
 * Submits a customer review for a car, unpacking the review into its content and rating before
 * calling submitReview.
 */
package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import app.model2.CustomerReview
import kotlinx.coroutines.flow.Flow

class SubmitCustomerReviewUseCase(
    private val tradeRepository: TradeRepository,
) {
    fun submitCustomerReview(
        carHashId: String,
        customerReview: CustomerReview
    ): Flow<DataResource<Unit>> =
        tradeRepository.submitReview(carHashId, customerReview.content, customerReview.rating)
}
