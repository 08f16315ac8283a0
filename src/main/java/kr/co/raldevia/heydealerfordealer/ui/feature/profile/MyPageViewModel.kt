/*
 * Backs a profile page for the signed-in dealer, turning taps into MyPageEvent values passed to
 * onEvent. The user comes from saved state at construction, and fetchMyProfile loads the profile
 * into a state flow. A header state is derived from that profile. Actions that need profile data
 * do nothing until a load has succeeded.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.UserInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launch
import app.dataresource.mapDataResource as mapData
import app.usecase.GetProfileUseCase
import app.chat.ShowChatUseCase

class MyPageViewModel(
    savedStateHandle: SavedStateHandle,
    private val getMyProfileUseCase: GetProfileUseCase,
    private val showChatUseCase: ShowChatUseCase,
) : BaseViewModel<MyPageViewModel.MyPageEvent>() {

    /**
     * Read once at construction from the saved state under KEY_USER, so whatever opens this screen
     * must put the user there.
     */
    private val userInfo: UserInfoModel = requireSavedValue(savedStateHandle, KEY_USER)

    private val _profile = MutableStateFlow<ProfileModel?>(null)
    val profile = _profile.asStateFlow()

    private val _loadFailed = MutableStateFlow(false)
    val loadFailed = _loadFailed.asStateFlow()

    /**
     * Stays null until the first non-null profile arrives. Eager sharing starts collecting when
     * the ViewModel is created, and mapLatest drops an unfinished mapping if a newer profile comes
     * in.
     */
    val topUiState =
        profile.filterNotNull()
            .mapLatest {
                it.toTopUiState()
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                null
            )

    /**
     * Each call starts a new load. On failure, loadFailed becomes true and nothing here sets it
     * back to false, while profile keeps its last value.
     */
    fun fetchMyProfile() = launch {
        getMyProfileUseCase.getProfile()
            .mapData {
                it.toPresentation()
            }
            .catch {
                _loadFailed.value = true
            }
            .assign(_profile)
    }

    fun logout() {
        onEvent(MyPageEvent.Logout)
    }

    fun showAppInfo() {
        onEvent(MyPageEvent.ShowAppInfo)
    }

    fun showDealerStudy() {
        onEvent(MyPageEvent.ShowDealerStudy)
    }

    fun showBuyingList() {
        onEvent(MyPageEvent.ShowBuyingList)
    }

    fun showPostPage() {
        onEvent(MyPageEvent.ShowPostPage)
    }

    fun showChat() {
        showChatUseCase.invoke()
    }

    /**
     * Does nothing when no profile has loaded yet or the profile has no tradeInfo.
     */
    fun showProfileTrade() {
        profile.value?.tradeInfo?.let {
            onEvent(MyPageEvent.ShowProfileTrade(it))
        }
    }

    fun showWarnings() {
        onEvent(MyPageEvent.ShowWarnings)
    }

    fun showReschedule() {
        onEvent(MyPageEvent.ShowReschedule)
    }

    fun showReview() {

        // This local shadows the property, so the event gets a non-null snapshot; before a load
        // the call just returns.
        val profile = profile.value ?: return

        onEvent(MyPageEvent.ShowReview(userInfo.hashId, profile))
    }

    fun showTradeHistory() {

        val tradeInfo = profile.value?.tradeInfo ?: return

        onEvent(MyPageEvent.ShowTradeHistory(tradeInfo))
    }

    /**
     * The function references let the header raise dealer-score and profile-detail events through
     * this ViewModel.
     */
    private fun ProfileModel.toTopUiState(): MyPageTopUiState {
        return MyPageTopUiState.create(
            userInfo,
            summaryDealerScore,
            ::showDealerScore,
            ::showProfileDetail
        )
    }

    private fun showDealerScore() = onEvent(MyPageEvent.ShowDealerScore(userInfo.hashId))

    private fun showProfileDetail() = onEvent(MyPageEvent.ShowProfileDetail)

    sealed class MyPageEvent : Marker {
        object Logout : MyPageEvent()
        object ShowAppInfo : MyPageEvent()
        data class ShowDealerScore(val dealerHashId: String) : MyPageEvent()
        object ShowDealerStudy : MyPageEvent()
        object ShowBuyingList : MyPageEvent()
        object ShowPostPage : MyPageEvent()
        object ShowProfileDetail : MyPageEvent()
        data class ShowProfileTrade(val tradeInfo: TradeInfoModel) : MyPageEvent()
        object ShowWarnings : MyPageEvent()
        data class ShowReview(val dealerHashId: String, val profile: ProfileModel) : MyPageEvent()
        data class ShowTradeHistory(val tradeInfo: TradeInfoModel) : MyPageEvent()
        object ShowReschedule : MyPageEvent()
    }

    /**
     * Calendar.MONTH counts from 0, so January gives 0 + 1 = 1 and the result is 1 to 12. Being
     * lazy, it is fixed at first access for the ViewModel's lifetime.
     */
    val currentMonth by lazy {
        Calendar.getInstance().get(Calendar.MONTH) + 1
    }

    companion object {
        const val KEY_USER = "KEY_USER"
    }
}
