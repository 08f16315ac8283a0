/*
 * Backs the dealer review screen. It reads a dealer id and profile from the saved state, loads
 * that dealer's reviews page by page into a list flow, and keeps a total review count. The UI
 * calls onLoad with a page number and a callback that is told whether another page exists; page 1
 * also refreshes the count. Clicks go out as ReviewUiEvent values through onEvent.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.review

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileModel
import kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel
import kr.co.raldevia.heydealerfordealer.ui.model.UserInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launch
import app.privira.setHasNextPage
import app.dataresource.mapDataResource as mapSuccess
import app.usecase.GetDealerReviewsUseCase
import app.usecase.GetReviewCountUseCase
import app.usecase.GetUserInfoUseCase

internal class ReviewViewModel(
    savedStateHandle: SavedStateHandle,
    getMyInfoUseCase: GetUserInfoUseCase,
    private val getReviewListUseCase: GetDealerReviewsUseCase,
    private val getReviewCountUseCase: GetReviewCountUseCase
) : BaseViewModel<ReviewViewModel.ReviewUiEvent>() {
    /**
     * The same id keys both the review-page request and the count request.
     */
    private val dealerHashId = savedStateHandle.getSavedStateValue<String>("KEY_DEALER_HASH_ID")
    val profile = savedStateHandle.getSavedStateValue<ProfileModel>("KEY_PROFILE")

    private val reviewListState = MutableStateFlow<List<ReviewModel>>(emptyList())
    val reviewList = reviewListState.asStateFlow()

    /**
     * Stays null until a count first arrives.
     */
    private val reviewCountState = MutableStateFlow<Int?>(null)
    val reviewCount = reviewCountState.asStateFlow()

    private val myInfo: StateFlow<UserInfoModel?> =
        getMyInfoUseCase.getUser().stateFlow(null) { it?.toPresentation() }

    /**
     * Starts its own coroutine, so the count loads apart from the review page that triggered it.
     */
    private fun fetchReviewCount() = launch {
        val count = getReviewCountUseCase.getReviewCount(dealerHashId).await(false)
        // A null result keeps the last known count rather than clearing it.
        if (count != null) {
            reviewCountState.value = count
        }
    }

    fun onLoad(
        page: Int,
        loadFinishAction: (hasNextPage: Boolean) -> Unit
    ) {
        launch {
            // The total count is refreshed together with the first page
            if (page == 1) {
                fetchReviewCount()
            }

            // The page result is passed through setHasNextPage, which reports to loadFinishAction,
            // then mapped to presentation models. For example, page 1 with 10 reviews gives 10
            // items, and page 2 with 10 more gives 20.
            val flow = getReviewListUseCase.getDealerReviews(dealerHashId, page)
                .setHasNextPage(loadFinishAction)
                .mapSuccess { result -> result.toPresentation() }

            // The first page replaces the list; later pages are appended to it, so pages must arrive in order.
            collectResult(flow, { data ->
                reviewListState.update { if (page == 1) data.list else it + data.list }
            })
        }
    }

    fun showCarDetail(carHashId: String) =
        onEvent(ReviewUiEvent.ShowCarDetail(carHashId))

    /**
     * Until user info has arrived, myInfo is null and the flag is sent as false.
     */
    fun showRatingCriteria() = onEvent(
        ReviewUiEvent.ShowRatingCriteria(
            showNewRatingCalculationExplanation = myInfo.value?.showNewRatingCalculationExplanation
                ?: false
        )
    )

    /**
     * One-shot actions the screen handles, such as navigation.
     */
    internal sealed class ReviewUiEvent : Marker {
        data class ShowCarDetail(val carHashId: String) : ReviewUiEvent()
        data class ShowRatingCriteria(val showNewRatingCalculationExplanation: Boolean) :
            ReviewUiEvent()
    }

    companion object
}
