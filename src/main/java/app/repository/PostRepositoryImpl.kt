package app.repository

import kotlinx.coroutines.flow.Flow
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.Guide
import app.model2.Notice
import app.remote.ItemListDataSource
import api.ReviewApi
import bound.FlowUtils

class PostRepositoryImpl(
    private val postRemoteDataSource: ItemListDataSource,
) : ReviewApi {

    /**
     * The page number goes to the data source unchanged; no range or zero check happens here.
     */
    override fun getReviews(page: Int): Flow<DataResource<Pagination<Notice>>> {
        return FlowUtils.pagedResourceFlow {
            postRemoteDataSource.getItemPage(page)
        }
    }

    override fun getReviewTags(): Flow<DataResource<List<Guide>>> {
        return FlowUtils.listResourceFlow {
            postRemoteDataSource.getItemList()
        }
    }

    /**
     * Takes no page argument, yet still yields a Pagination like getNotices.
     */
    override fun getMyReviews(): Flow<DataResource<Pagination<Notice>>> {
        return FlowUtils.pagedResourceFlow {
            postRemoteDataSource.getRecentItems()
        }
    }
}
