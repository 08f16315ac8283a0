package app.remote

import app.auction.GuideEntity
import app.car.model.PaginationEntity

interface ItemListDataSource {
    /**
     * Same page type as getItemPage, but it takes no page number.
     */
    suspend fun getRecentItems(): PaginationEntity<app.auction.Notice>
    suspend fun getItemPage(page: Int): PaginationEntity<app.auction.Notice>
    suspend fun getItemList(): List<GuideEntity>
}
