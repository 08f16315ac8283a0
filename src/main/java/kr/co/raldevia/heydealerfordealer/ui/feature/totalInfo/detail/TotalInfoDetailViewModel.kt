/*
 * Holds the car summary the screen shows and turns user taps into one-off events or web pages.
 * setTotalInfo pushes the model into a state flow that getTotalInfo exposes read-only. Until it is
 * called, every action that reads the model returns without doing anything. Car history is fetched
 * through the use case on first request and kept for later taps. Other actions send the data
 * already held straight out as events.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail

import ui.pdfimage.CarCallback
import app.dataresource.mapDataResource as mapFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launch
import kr.co.raldevia.ui.model.CarHistoryModel
import kr.co.raldevia.ui.model.OptionContentModel
import kr.co.raldevia.ui.model.toPresentation
import app.usecase.GetTotalInfoUseCase
import usecase.ShowWebUseCase

class TotalInfoDetailViewModel(
    private val showWebUseCase: ShowWebUseCase,
    private val carClipboardManager: CarCallback,
    private val getTotalInfoCarHistoryUseCase: GetTotalInfoUseCase,
) : BaseViewModel<TotalInfoDetailViewModel.TotalInfoDetailEvent>() {

    /**
     * Starts as null, and only setTotalInfo writes to it.
     */
    private val totalInfoState = MutableStateFlow<TotalInfoModel?>(null)
    /**
     * Cache for the history loaded by getCarHistory, which stays null until a load returns a
     * result.
     */
    private var carHistory: CarHistoryModel? = null
    
    private val totalInfo: StateFlow<TotalInfoModel?> = totalInfoState.asStateFlow()

    fun getTotalInfo(): StateFlow<TotalInfoModel?> = totalInfo

    fun showCarHistory() {
        // Without a hashId no load is started, so the tap is ignored.
        totalInfo.value?.hashId?.let { totalInfoHashId ->
            launch {
                // A null load result ends the coroutine without sending an event.
                val carHistory = getCarHistory(totalInfoHashId) ?: return@launch
                onEvent(TotalInfoDetailEvent.ShowCarHistory(carHistory))
            }
        }
    }

    // The first loaded result is cached and reused on later calls.
    private suspend fun getCarHistory(totalInfoHashId: String): CarHistoryModel? {
        // A null result is stored as null, so the next call runs the use case again rather than
        // reusing it.
        return carHistory ?: getTotalInfoCarHistoryUseCase(totalInfoHashId).mapFlow { it.toPresentation() }
            .collectResult().also {
                carHistory = it
            }
    }

    fun showCarNumber() {
        val totalInfo = totalInfo.value ?: return
        onEvent(TotalInfoDetailEvent.ShowCarNumber(totalInfo))
    }

    fun openFeedbackForm() {
        val url = "https://docs.google.com/forms/d/e/FORM_ID/viewform"
        showWebUseCase(url)
    }

    fun showInspectionRecord() {
        // A model without an inspection record sends no event, and only the image URL is passed
        // on.
        val inspectionRecord = totalInfo.value?.inspectionRecord ?: return
        onEvent(TotalInfoDetailEvent.ShowInspectionRecord(inspectionRecord.inspectionImageUrl))
    }

    fun showOptionContent(optionContent: OptionContentModel) {
        onEvent(TotalInfoDetailEvent.ShowOptionContent(optionContent))
    }

    fun openEncarUrl() {
        val encarUrl = totalInfo.value?.encarUrl ?: return
        showWebUseCase(encarUrl)
    }

    fun setTotalInfo(totalInfo: TotalInfoModel) {
        totalInfoState.value = totalInfo
    }

    sealed interface TotalInfoDetailEvent : Marker {

        data class ShowCarNumber(
            val totalInfo: TotalInfoModel,
        ) : TotalInfoDetailEvent

        data class ShowOptionContent(
            val optionContent: OptionContentModel,
        ) : TotalInfoDetailEvent

        data class ShowInspectionRecord(
            val inspectionImageUrl: String,
        ) : TotalInfoDetailEvent

        data class ShowCarHistory(
            val carHistory: CarHistoryModel,
        ) : TotalInfoDetailEvent
    }

    companion object
}
