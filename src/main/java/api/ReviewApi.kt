package api

import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.Guide
import app.model2.Notice
import kotlinx.coroutines.flow.Flow as f_2

interface ReviewApi {
    fun getReviewTags(): f_2<DataResource<List<Guide>>>
    /**
     * Unlike getReviews, takes no page though it returns a Pagination.
     */
    fun getMyReviews(): f_2<DataResource<Pagination<Notice>>>
    fun getReviews(page: Int): f_2<DataResource<Pagination<Notice>>>
}
