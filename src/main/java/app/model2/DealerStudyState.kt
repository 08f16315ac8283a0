/*
 * Models whether a dealer study must be shown: none, or one specific study.
 */
package app.model2

sealed interface DealerStudyState {
  object Idle : DealerStudyState
  data class Required(val dealerStudy: DealerStudy) : DealerStudyState
}
