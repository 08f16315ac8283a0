package app.remote

import app.auction.ReviewEntity
import app.car.model.PaginationEntity

interface DealerDataSource {
    /**
     * The caller chooses the page number for one dealer's reviews.
     */
    suspend fun getDealerPage(dealerHashId: String, page: Int): PaginationEntity<ReviewEntity>
    suspend fun getDealerCount(dealerHashId: String): Int
}
