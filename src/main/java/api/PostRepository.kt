package api

import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.Guide
import app.model2.Notice
import kotlinx.coroutines.flow.Flow

interface PostRepository {
    fun getGuides(): Flow<DataResource<List<Guide>>>
    /**
     * Unlike getNotices, takes no page though it returns a Pagination.
     */
    fun getPreviewNotices(): Flow<DataResource<Pagination<Notice>>>
    fun getNotices(page: Int): Flow<DataResource<Pagination<Notice>>>
}
