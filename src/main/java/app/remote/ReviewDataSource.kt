/*
 * Declares suspending calls to page through a dealer's reviews and to count them by dealer hash
 * id.
 */
package app.remote

import app.auction.ReviewEntity
import app.car.model.PaginationEntity

interface ReviewDataSource {
    suspend fun getDealerReviews(dealerHashId: String, page: Int): PaginationEntity<ReviewEntity>
    suspend fun getDealerReviewCount(dealerHashId: String): Int
}
