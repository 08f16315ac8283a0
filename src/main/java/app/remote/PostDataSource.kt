package app.remote

import app.auction.GuideEntity
import app.car.model.PaginationEntity

interface PostDataSource {
    /**
     * Same page type as getNotices, but it takes no page number.
     */
    suspend fun getPreviewNotices(): PaginationEntity<app.auction.Notice>
    suspend fun getNotices(page: Int): PaginationEntity<app.auction.Notice>
    suspend fun getGuides(): List<GuideEntity>
}
