package app.usecase

import api.ReviewApi
import app.dataresource.DataResource
import app.model2.Guide
import kotlinx.coroutines.flow.Flow

class GetPostListUseCase(
    private val postRepository: ReviewApi
) {
    operator fun invoke(): Flow<DataResource<List<Guide>>> {
        // The guide list comes straight from getGuides, with no mapping.
        return postRepository.getGuides()
    }
}
