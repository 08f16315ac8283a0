package app.usecase

import api.ReviewRepository
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.Review
import kotlinx.coroutines.flow.Flow

class GetDealerReviewsUseCase(
    private val reviewRepository: ReviewRepository,
) {
    /**
     * The page number goes to getDealerReviews unchecked. Results come wrapped in Pagination.
     */
    fun getDealerReviews(dealerHashId: String, page: Int): Flow<DataResource<Pagination<Review>>> =
        reviewRepository.getDealerReviews(dealerHashId, page)
}
