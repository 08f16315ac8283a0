package api

import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.Guide
import app.model2.Notice
import kotlinx.coroutines.flow.Flow

interface ReviewApi {
    fun getReviewTags(): Flow<DataResource<List<Guide>>>
    /**
     * Unlike getReviews, takes no page though it returns a Pagination.
     */
    fun getMyReviews(): Flow<DataResource<Pagination<Notice>>>
    fun getReviews(page: Int): Flow<DataResource<Pagination<Notice>>>
}
