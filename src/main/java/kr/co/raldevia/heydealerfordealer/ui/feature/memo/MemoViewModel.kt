/*
 * Keeps one car's memo text, starting from the fragment's arguments, and saves edits through
 * CarMemoUseCase. savedMemo holds the last saved text and memoText holds the text being edited.
 * saveMemo trims the text and, only when it differs from savedMemo, records it, starts the update
 * and emits MemoUpdated. It always ends with DismissEvent, which the fragment turns into collapse,
 * just as ExpandEvent becomes expand.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.memo

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launchInScope
import app.usecase.CarMemoUseCase
import app.view.getOrDefault

@HiltViewModel
class MemoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val updateMemoUseCase: CarMemoUseCase
) : BaseViewModel<MemoViewModel.UiEvent>() {

    companion object {}

    sealed class UiEvent : ViewEvent {
        object DismissEvent : UiEvent()
        object ExpandEvent : UiEvent()
        data class MemoUpdated(val memo: String?) : UiEvent()
    }

    private val carHashId: String = savedStateHandle.getSavedStateValue(key = MemoPersistBottomSheetFragment.KEY_CAR_HASH_ID)

    // 저장된 메모 변경 감지를 위한 별도 StateFlow
    private val savedMemo = MutableStateFlow(
        savedStateHandle.getOrDefault(
            key = MemoPersistBottomSheetFragment.KEY_MEMO,
            defaultValue = ""
        )
    )
    private val savedMemoFlow: StateFlow<String> = savedMemo.asStateFlow()

    /**
     * 저장된 메모 StateFlow
     */
    fun getSavedMemoFlow() = savedMemoFlow

    private fun isMemoChanged(memo: String): Boolean {
        return savedMemoFlow.value != memo
    }

    private fun updateMemo(memo: String): Job = launchInScope {
        collectResult(updateMemoUseCase.updateCarMemo(carHashId, memo), {}, onError = null)
    }

    /**
     * 화면 닫기 이벤트 전송
     */
    fun requestClose() {
        this.sendEvent(UiEvent.DismissEvent)
    }

    /**
     * 펼치기 이벤트 전송
     */
    fun requestExpand() {
        this.sendEvent(UiEvent.ExpandEvent)
    }

    /**
     * Copies savedMemo only once, at construction, so later changes to savedMemo never flow into
     * memoText.
     */
    val memoText = MutableStateFlow(savedMemoFlow.value)

    /**
     * 메모를 공백 제거 후 저장하고, 변경사항이 있으면 서버에 반영한 뒤 화면을 닫음
     */
    fun saveMemo() {
        // Trimming first makes "abc  " equal a saved "abc", so no update is launched and only
        // DismissEvent is sent.
        memoText.value = memoText.value.trim()
        if (isMemoChanged(memoText.value)) {
            // savedMemo is set when the update is launched, not when it completes, so saving the
            // same text again is skipped.
            savedMemo.value = memoText.value
            updateMemo(memoText.value)
            sendEvent(UiEvent.MemoUpdated(memoText.value))
        }
        requestClose()
    }
}
