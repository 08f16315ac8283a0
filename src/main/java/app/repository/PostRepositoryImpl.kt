/*
 * Exposes notice and guide posts from the remote post data source as flows of DataResource values.
 * Each method hands a single data-source call to a FlowUtils builder: paginated notices go through
 * pagedResourceFlow, the guide list through listResourceFlow. The class holds no state.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.Guide
import app.model2.Notice
import app.remote.PostDataSource
import api.PostRepository
import bound.FlowUtils

class PostRepositoryImpl(
    private val postRemoteDataSource: PostDataSource,
) : PostRepository {

    /**
     * The page number is captured by the lambda and passed unchanged to the data source.
     */
    override fun getNotices(page: Int): Flow<DataResource<Pagination<Notice>>> {
        return FlowUtils.pagedResourceFlow {
            postRemoteDataSource.getNotices(page)
        }
    }

    override fun getGuides(): Flow<DataResource<List<Guide>>> {
        return FlowUtils.listResourceFlow {
            postRemoteDataSource.getGuides()
        }
    }

    override fun getPreviewNotices(): Flow<DataResource<Pagination<Notice>>> {
        return FlowUtils.pagedResourceFlow {
            postRemoteDataSource.getPreviewNotices()
        }
    }
}
