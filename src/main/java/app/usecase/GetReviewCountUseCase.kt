package app.usecase

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource

/**
 * 特定のディーラーに紐づくレビュー（評価）の件数を取得するユースケース
 */
class GetReviewCountUseCase(
    private val reviewRepository: api.ReviewRepository,
) {
    /**
     * The count comes from getDealerReviewCount for the given dealer hash ID, returned as is.
     */
    fun getReviewCount(dealerHashId: String): Flow<DataResource<Int>> =
        reviewRepository.getDealerReviewCount(dealerHashId)
}
