/*
 * Drives the review of a delivery's driver. It reads the delivery, the referrer and an optional
 * preselected evaluation from the saved state, fetches the review meta, and closes the screen when
 * the review was already submitted or is unavailable. Choosing an evaluation replaces the reason
 * list with that evaluation's reasons, whose selection and text the user then edits by content.
 * Submitting sends the evaluation and only the selected reasons, tracks the completion and
 * finishes with a result.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import app.analytics.AnalyticsHub
import app.analytics.event.AnalyticsEvent
import app.analytics.event.Referrer
import app.dataresource.awaitOrThrow
import app.dataresource.mapDataResource
import app.error.ErrorReporter
import app.model2.DriverReviewSubmitInfo
import app.res.StringIds
import app.usecase.GetDriverReviewMetaUseCase
import app.usecase.SubmitReviewUseCase
import selretia.DriverReviewUiState
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewEvaluationModel
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewEvaluationReasonModel
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewMetaModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launchInViewModelScope
import toast.ToastManager

class DriverReviewViewModel(
    savedStateHandle: SavedStateHandle,
    private val getDriverReviewMetaUseCase: GetDriverReviewMetaUseCase,
    private val submitDriverReviewUseCase: SubmitReviewUseCase,
) : BaseViewModel<DriverReviewViewModel.DriverReviewViewState>() {

  private val referrer = savedStateHandle.getSavedStateValue<Referrer>(KEY_REFERRER)
  /**
   * Optional: without it the screen starts with no evaluation and no reasons.
   */
  private val selectedEvaluation =
      savedStateHandle.get<DriverReviewEvaluationModel>(KEY_SELECTED_EVALUATION)

  private val mutableState =
      MutableStateFlow(
          DriverReviewUiState(
              deliveryHashId = savedStateHandle.getSavedStateValue<String>(KEY_DELIVERY_HASH_ID),
              meta = null,
              isLoading = false,
              selectedEvaluation = selectedEvaluation,
              reasons = selectedEvaluation?.reasons.orEmpty(),
          ),
      )
  val state: StateFlow<DriverReviewUiState> = mutableState.asStateFlow()

  init {
    launchInViewModelScope {
      val reviewMeta =
          getDriverReviewMetaUseCase.fetchDriverReviewMeta(state.value.deliveryHashId)
              .mapDataResource { it.toPresentation() }
              .awaitOrThrow()

      // Tracked before validation, so visits to a submitted or unavailable review are tracked too.
      emitResultEvent(reviewMeta)

      // On a failed check the screen is already finishing and meta stays null.
      if (validateMeta(reviewMeta).not()) return@launchInViewModelScope

      mutableState.update {
        it.copy(
            meta = reviewMeta,
        )
      }
    }
  }

  private fun validateMeta(meta: DriverReviewMetaModel): Boolean =
      when {
        // Checked first, so a review that is both submitted and unavailable shows the
        // already-submitted message.
        meta.isSubmitted -> {
          ToastManager.showDefault(StringIds.reviewAlreadySubmitted)
          finish()
          false
        }
        meta.isAvailable.not() -> {
          ToastManager.showDefault(StringIds.reviewUnavailable)
          finish()
          false
        }
        else -> true
      }

  private fun buildSubmission(): DriverReviewSubmitInfo? {
    val currentState = state.value

    val selectedEvaluation =
        requireNotNull(currentState.selectedEvaluation) {
          // requireNotNull is inline, so return null inside the lambda returns from
          // buildSubmission. Here it never throws: it reports the missing evaluation and gives no
          // submission.
          ErrorReporter.reportException(
              throwable = IllegalStateException("리뷰 남기기 버튼을 눌렀는데 선택한 evaluation이 없음"),
          )
          return null
        }
    // Unselected reasons are dropped, even if a description was typed for them.
    val selectedReasons =
        currentState.reasons
            .filter { it.isSelected }
            .map(DriverReviewEvaluationReasonModel::toDomain)

    return DriverReviewSubmitInfo(
        deliveryHashId = currentState.deliveryHashId,
        evaluation = selectedEvaluation.toDomain(),
        reasons = selectedReasons,
    )
  }

  private fun emitCloseEvent() {
    AnalyticsHub.trackEvent(
        AnalyticsEvent.CompleteDriverReviewEvent(
            deliveryHashId = state.value.deliveryHashId,
            referrer = referrer,
        ),
    )
  }

  private fun emitResultEvent(reviewMeta: DriverReviewMetaModel) {
    AnalyticsHub.trackEvent(
        AnalyticsEvent.VisitDriverReviewEvent(
            deliveryHashId = state.value.deliveryHashId,
            referrer = referrer,
            isSubmitted = reviewMeta.isSubmitted,
            isAvailable = reviewMeta.isAvailable,
        ),
    )
  }

  fun selectEvaluation(evaluation: DriverReviewEvaluationModel) {
    // Choosing the same evaluation again keeps the current reason selections and descriptions; a
    // different one starts over with its reasons unselected.
    if (state.value.selectedEvaluation == evaluation) return
    mutableState.update {
      it.copy(
          selectedEvaluation = evaluation,
          reasons = evaluation.reasons,
      )
    }
  }

  fun submit() {
    mutableState.update { it.copy(isLoading = true) }

    launchInViewModelScope {
      val submission = buildSubmission() ?: return@launchInViewModelScope
      submitDriverReviewUseCase(submission)
          .catch {
            // Only a failure clears the loading flag; on success the flag stays set while the
            // screen finishes.
            mutableState.update { it.copy(isLoading = false) }
          }
          .awaitOrThrow()

      emitCloseEvent()

      ToastManager.showSuccess(StringIds.reviewSubmitted)
      finish(true, null)
    }
  }

  /**
   * Reasons are matched by content, so the caller may pass an older copy. For example, a reason
   * shown as unselected in a stale copy is still flipped from its current state.
   */
  fun toggleReason(targetReason: DriverReviewEvaluationReasonModel) {
    // 토글
    mutableState.update { currentState ->
      val updatedReasons =
          currentState.reasons.map { reason ->
            if (targetReason.content == reason.content) {
              reason.copy(isSelected = reason.isSelected.not())
            } else {
              reason
            }
          }

      currentState.copy(reasons = updatedReasons)
    }
  }

  /**
   * Matched by content, like toggleReason; the description replaces the old one whether or not the
   * reason is selected.
   */
  fun updateReasonDescription(targetReason: DriverReviewEvaluationReasonModel, description: String) {
    mutableState.update { state ->
      val updatedReasons =
          state.reasons.map { reason ->
            if (targetReason.content == reason.content) {
              reason.copy(description = description)
            } else {
              reason
            }
          }

      state.copy(reasons = updatedReasons)
    }
  }

  interface DriverReviewViewState : Marker

  companion object {
    /**
     * Keys of the screen's arguments in the saved state handle.
     */
    const val KEY_DELIVERY_HASH_ID = "KEY_DELIVERY_HASH_ID"

    const val KEY_SELECTED_EVALUATION = "KEY_SELECTED_EVALUATION"

    const val KEY_REFERRER = "KEY_REFERRER"
  }
}

/** The reasons offered for an evaluation, all unselected. */
private val DriverReviewEvaluationModel.reasons: List<DriverReviewEvaluationReasonModel>
  get() = when (this) {
    // The when has no else branch, so each evaluation must have its own list here for the code to
    // compile.
    DriverReviewEvaluationModel.BAD -> DriverReviewEvaluationReasonModel.BAD
    DriverReviewEvaluationModel.NORMAL -> DriverReviewEvaluationReasonModel.NORMAL
    DriverReviewEvaluationModel.GOOD -> DriverReviewEvaluationReasonModel.GOOD
  }
