/*
 * Fetches notices and guides from DealerApi and maps them to domain types. Notices come back
 * wrapped in a PaginationEntity, and guides come back as a plain list.
 */
package app.remote.datasource

import app.auction.GuideEntity
import app.auction.Notice
import app.car.model.PaginationEntity
import app.network2.toPaginationEntity
import app.remote.PostDataSource
import app.remote.api.DealerApi
import mapping.mapToData

class PostRemoteDataSourceImpl(
    private val apiService: DealerApi
) : PostDataSource {
    /**
     * Uses the unpaged notices endpoint, unlike getNotices, which asks for a given page.
     */
    override suspend fun getPreviewNotices(): PaginationEntity<Notice> {
        return apiService.getNotices().toPaginationEntity()
    }

    override suspend fun getNotices(page: Int): PaginationEntity<Notice> {
        return apiService.getNoticesPage(page).toPaginationEntity()
    }

    override suspend fun getGuides(): List<GuideEntity> {
        return apiService.getGuides().mapToData()
    }
}
