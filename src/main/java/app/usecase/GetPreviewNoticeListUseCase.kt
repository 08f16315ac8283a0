package app.usecase

import api.PostRepository
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.Notice
import kotlinx.coroutines.flow.Flow

class GetPreviewNoticeListUseCase(
    private val postRepository: PostRepository
) {
    /**
     * Takes no page argument, unlike GetPostPageUseCase; returns getPreviewNotices unchanged.
     */
    fun getPostList(): Flow<DataResource<Pagination<Notice>>> =
        postRepository.getPreviewNotices()
}
