/*
 * Loads an evidence list into a state flow when created, and lets the screen change the evidence
 * attached to one car or set a default evidence. A change goes through a confirmation step:
 * requestChangeEvidence only emits a ConfirmChangeEvidence event, and the callback inside it runs
 * changeEvidenceInternal. That method then picks one of two use cases by isEvidencePublished, and
 * on success posts a ChangeEvidenceEvent and calls finish().
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence

import androidx.lifecycle.SavedStateHandle
import app.dataresource.DataResource
import app.dataresource.mapDataResource as mapFlow
import auction.AuctionUiEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launchCoroutine
import app.view.getOrDefault
import app.usecase.GetEvidenceListUseCase
import app.usecase.UpdateDefaultEvidenceUseCase
import app.usecase.TradeEvidenceRemover
import app.usecase.TradeEvidenceSubmitter

class EvidenceViewModel(
    savedStateHandle: SavedStateHandle,
    private val getEvidenceListUseCase: GetEvidenceListUseCase,
    private val updateDefaultEvidenceUseCase: UpdateDefaultEvidenceUseCase,
    private val issueAmendedExpenditureEvidenceTargetUseCaseUseCase: TradeEvidenceRemover,
    private val updateExpenditureEvidenceTargetUseCase: TradeEvidenceSubmitter,
) : BaseViewModel<EvidenceViewModel.EvidenceEvent>() {

    /**
     * Starts empty; only successful loads replace it.
     */
    private val _evidences = MutableStateFlow<List<EvidenceModel>>(emptyList())
    val evidences: StateFlow<List<EvidenceModel>> = _evidences.asStateFlow()

    /**
     * The same id goes to both change use cases and to the posted event.
     */
    private val carHashId = savedStateHandle.getSavedStateValue<String>("KEY_CAR_HASH_ID")
    /**
     * Falls back to false when the key is absent, which selects the submit path.
     */
    val isEvidencePublished = savedStateHandle.getOrDefault("KEY_IS_EVIDENCE_PUBLISHED", false)
    val selectedEvidence = savedStateHandle.getSavedStateValue<EvidenceModel>("KEY_SELECTED_EVIDENCE")

    private fun changeEvidenceInternal(model: EvidenceModel) {
        launchCoroutine {
            // On success, posts the car id with the chosen model and then calls finish(); the
            // returned resource itself is not read.
            evidenceTargetFlow(model.id).collectDataResource(onSuccess = { resource ->
                AuctionUiEvents.ChangeEvidenceEvent(carHashId, model).post()
                finish()
            })
        }
    }

    // A published evidence is amended; otherwise the target is simply updated.
    private fun evidenceTargetFlow(evidenceId: Int): Flow<DataResource<Unit>> = if (isEvidencePublished) {
        issueAmendedExpenditureEvidenceTargetUseCaseUseCase.removeTradeEvidence(carHashId, evidenceId)
    } else {
        updateExpenditureEvidenceTargetUseCase.submitTradeEvidence(carHashId, evidenceId)
    }

    init {
        // Kotlin runs initializers in declaration order, so this must stay below _evidences.
        loadEvidences()
    }

    private fun loadEvidences() {
        launchCoroutine {
            // Each item is converted with toPresentation inside the data resource.
            getEvidenceListUseCase()
                .mapFlow { res -> res.map { it.toPresentation() } }
                .collectDataResource(onSuccess = { resource ->
                    _evidences.value = resource
                })
        }
    }

    /**
     * Changes nothing itself; the change runs only if the screen invokes onConfirmed.
     */
    fun requestChangeEvidence(model: EvidenceModel) {
        onEvent(
            EvidenceEvent.ConfirmChangeEvidence(evidence = model) { changeEvidenceInternal(model) }
        )
    }

    fun updateDefaultEvidence(model: EvidenceModel) {
        launchCoroutine {
            // Refetches the whole list on success rather than updating it locally.
            updateDefaultEvidenceUseCase(model.id).collectDataResource(onSuccess = { loadEvidences() })
        }
    }

    companion object {}

    sealed interface EvidenceEvent : Marker {
        /**
         * Carries the callback, so data class equality also compares the lambda.
         */
        data class ConfirmChangeEvidence(
            val evidence: EvidenceModel,
            val onConfirmed: () -> Unit,
        ) : EvidenceEvent
    }
}
