/*
 * Causes that ClaimUiState.getFirstIncompleteReason can report when a claim is not ready.
 */
package claim.state

enum class ClaimIncompleteReason {
    MediaUploading,
    AccidentRepairNotCompleted,
    EtcNotCompleted
}
