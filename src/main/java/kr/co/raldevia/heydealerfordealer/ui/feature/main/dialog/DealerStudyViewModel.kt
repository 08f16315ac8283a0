/*
 * Holds a dealer study item restored from saved state and logs its start once, at creation, when
 * its popup timing is ACTION. When asked, it turns the item into a ShowDealerStudy event carrying
 * the detail URL built by dealerStudyUtil. Both the start log and the URL building run inside
 * launchCoroutine.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog

import androidx.lifecycle.SavedStateHandle
import kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyModel
import kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyPopupTimingTypeModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launchCoroutine
import app.usecase.LogDealerStudyStartUseCase
import app.numformat.DealerStudyUtil
import app.view.getRequired

class DealerStudyViewModel(
    savedStateHandle: SavedStateHandle,
    logDealerStudyStartUseCase: LogDealerStudyStartUseCase,
    private val dealerStudyUtil: DealerStudyUtil
) : BaseViewModel<DealerStudyViewModel.UiEvent>() {

    val dealerStudy: DealerStudyModel = savedStateHandle.getRequired("KEY_DEALER_STUDY")

    init {
        // This check runs only in init, so the start is logged once per view model instance, not
        // once per showDealerStudy call.
        if (dealerStudy.popupTiming == DealerStudyPopupTimingTypeModel.ACTION) {
            launchCoroutine {
                val startResult = logDealerStudyStartUseCase.logStart(dealerStudy.hashId)
                // The success handler is empty, so a logged start changes nothing on screen.
                collectResult(startResult, {})
            }
        }
    }

    fun showDealerStudy() {
        launchCoroutine {
            val dealerStudyUrl = dealerStudyUtil.getDealerStudyDetailUrl(dealerStudy)
            onEvent(UiEvent.ShowDealerStudy(dealerStudyUrl))
        }
    }

    sealed interface UiEvent : ViewEvent {
        data class ShowDealerStudy(val url: String) : UiEvent
    }

    companion object

}
