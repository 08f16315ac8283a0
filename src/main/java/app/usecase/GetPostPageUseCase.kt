/*
 * Loads the notices for the given page number and returns the repository's pagination flow
 * unchanged.
 */
package app.usecase

import api.PostRepository
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.Notice
import kotlinx.coroutines.flow.Flow

class GetPostPageUseCase(
    private val postRepository: PostRepository
) {
    fun getPostPage(page: Int): Flow<DataResource<Pagination<Notice>>> =
        postRepository.getNotices(page)
}
