/*
 * Passes the bundled DriverReviewSubmitInfo to submitReview. The Unit data means only the request
 * status comes back.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.DriverReviewSubmitInfo

class SubmitReviewUseCase(
    private val deliveryRepository: DeliveryApi
) {
    operator fun invoke(
        reviewSubmitInfo: DriverReviewSubmitInfo
    ): Flow<DataResource<Unit>> = deliveryRepository.submitReview(reviewSubmitInfo)
}
