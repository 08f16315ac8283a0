/*
 * Loads a dealer's reviews page by page, along with their total count, through DealerApi. The
 * count comes from a separate metadata call that ResponsePaginationParser reads, so no review page
 * is fetched to get it.
 */
package app.remote.datasource

import app.auction.ReviewEntity
import app.car.model.PaginationEntity
import app.network2.toPaginationEntity
import app.network2.ResponsePaginationParser
import app.remote.ReviewDataSource
import app.remote.api.DealerApi

class ReviewRemoteDataSourceImpl(
    private val apiService: DealerApi
) : ReviewDataSource {
    override suspend fun getDealerReviews(
        dealerHashId: String,
        page: Int,
    ): PaginationEntity<ReviewEntity> {
        return apiService.getDealerReviews(dealerHashId, page).toPaginationEntity()
    }
    override suspend fun getDealerReviewCount(dealerHashId: String): Int {
        return ResponsePaginationParser.parsePaginationCount(apiService.getDealerReviewMetas(dealerHashId))
    }
}
