/*
 * Holds the state of the accident repair screen for one hash id. It loads the repair info list
 * from a use case, converts each item to a presentation model and reapplies the edits passed in
 * through saved state. confirm collects the chosen repairs from that state and emits them as a
 * Confirmed event.
 */
package kr.co.raldevia.ui.accidentrepair

import androidx.lifecycle.SavedStateHandle
import app.view.getRequired
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.model.AccidentRepairModel
import kr.co.raldevia.ui.model.AccidentRepairTypeModel
import kr.co.raldevia.ui.model.toPresentation
import usecase.GetAccidentRepairInfoListUseCase

class AccidentRepairViewModel(
    getAccidentRepairInfoListUseCase: GetAccidentRepairInfoListUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<AccidentRepairViewModel.AccidentRepairEvent>() {
    interface AccidentRepairEvent : Marker {
        data class Confirmed(
            val editAccidentRepairs: List<AccidentRepairModel.Edit>,
        ) : AccidentRepairEvent
    }

    /**
     * Each getRequired key here must be present in the saved state; these values are fixed for the
     * life of the view model.
     */
    private val hashId = savedStateHandle.getRequired<String>("KEY_HASH_ID")
    private val accidentRepairs = savedStateHandle.getRequired<List<AccidentRepairModel.Edit>>("KEY_ACCIDENT_REPAIRS")
    val unavailable = savedStateHandle.getRequired<List<AccidentRepairModel.Unavailable>>("KEY_UNAVAILABLE_ACCIDENT_REPAIRS")
    val canModify = savedStateHandle.getRequired<Boolean>("KEY_CAN_MODIFY")

    /**
     * Starts as an empty list until the use case emits. Every mapped model is updated with the
     * incoming edits, so earlier selections show again.
     */
    val accidentRepairInfos = getAccidentRepairInfoListUseCase(hashId)
        .stateFlow(defaultValue = listOf()) { infoList ->
            infoList
                .map { info -> info.toPresentation() }
                .onEach { model ->
                    model.update(accidentRepairs)
                }
        }

    // 수리 유형이 NONE 이 아닌 항목만 모아서 확정 이벤트로 전달
    fun confirm() {
        // Reads whatever the models hold now, including lists replaced in place by the pages. For
        // example, [A, B] where B is NONE plus [C] where C is NONE yields just [A]; before the
        // first load it yields nothing.
        val edits = accidentRepairInfos.value
            .asSequence()
            .flatMap { it.accidentRepairs }
            .filter { it.repair != AccidentRepairTypeModel.NONE }
            .toList()
        onEvent(AccidentRepairEvent.Confirmed(edits))
    }

    companion object
}
