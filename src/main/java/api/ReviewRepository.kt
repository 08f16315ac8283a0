/*
 * Fetches a dealer's reviews page by page and a review count, both keyed by dealer hash id.
 */
package api

import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.Review
import kotlinx.coroutines.flow.Flow

interface ReviewRepository {
    fun getDealerReviews(dealerHashId: String, page: Int): Flow<DataResource<Pagination<Review>>>
    fun getDealerReviewCount(dealerHashId: String): Flow<DataResource<Int>>
}
