/*
 * Provides a dealer's review count and paged reviews as flows of DataResource values. Both methods
 * forward the dealer hash id to the remote review data source through FlowUtils builders.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.Review
import app.remote.ReviewDataSource
import api.ReviewRepository
import bound.FlowUtils

class ReviewRepositoryImpl(
    private val reviewRemoteDataSource: ReviewDataSource,
) : ReviewRepository {

    override fun getDealerReviewCount(dealerHashId: String): Flow<DataResource<Int>> {
        return FlowUtils.resourceFlow {
            reviewRemoteDataSource.getDealerReviewCount(dealerHashId)
        }
    }

    /**
     * Both dealerHashId and page are captured by the lambda. No state links this method to
     * getDealerReviewCount.
     */
    override fun getDealerReviews(
        dealerHashId: String,
        page: Int
    ): Flow<DataResource<Pagination<Review>>> {
        return FlowUtils.pagedResourceFlow {
            reviewRemoteDataSource.getDealerReviews(dealerHashId, page)
        }
    }
}
