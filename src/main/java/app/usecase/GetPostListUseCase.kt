package app.usecase

import api.PostRepository
import app.dataresource.DataResource
import app.model2.Guide
import kotlinx.coroutines.flow.Flow

class GetPostListUseCase(
    private val postRepository: PostRepository
) {
    operator fun invoke(): Flow<DataResource<List<Guide>>> {
        // The guide list comes straight from getGuides, with no mapping.
        return postRepository.getGuides()
    }
}
