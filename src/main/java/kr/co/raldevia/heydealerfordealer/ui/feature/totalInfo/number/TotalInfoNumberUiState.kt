/*
 * Works out what the number screen shows from four inputs: the load phase, whether the entry
 * transition has finished, whether the keyboard is visible, and the recent results list. The
 * create factory is the only public entry point. It turns a null list into an empty one and asks
 * three private rules for the skeleton, recent-results and ticket flags. Each of those flags stays
 * false until the transition ends.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number

import ui.totalinfo.RecentTotalInfoUiState

data class TotalInfoNumberUiState(
    val recentTotalInfoUiStates: List<RecentTotalInfoUiState>,

    val isSkeletonLoadingVisible: Boolean,
    val isRecentTotalInfoVisible: Boolean,
    val isTicketVisible: Boolean,
) {
    companion object {
        private fun shouldShowSkeleton(
            loadState: LoadState,
            isTransitionEnded: Boolean,
        ): Boolean {
            // The skeleton appears only in the INITIAL phase once the transition is over. Every
            // other phase, NONE included, hides it.
            if (!isTransitionEnded) return false
            return loadState.isInitial
        }

        private fun shouldShowRecentTotalInfo(
            loadState: LoadState,
            isTransitionEnded: Boolean,
            isKeyboardVisible: Boolean,
            recentTotalInfoUiStates: List<RecentTotalInfoUiState>?,
        ): Boolean {
            // During the initial load the skeleton takes the list's place, so the two flags are
            // never both true.
            if (loadState.isInitial) return false
            if (!isTransitionEnded) return false
            if (isKeyboardVisible) return false
            // A null list counts as empty. For example, the CAR_NUMBER phase with the keyboard
            // hidden and zero items still hides the section.
            return (recentTotalInfoUiStates ?: emptyList()).isNotEmpty()
        }

        private fun shouldShowTicket(
            isTransitionEnded: Boolean,
            isKeyboardVisible: Boolean,
        ): Boolean {
            // Ticket visibility ignores the load phase. After the transition it simply shows
            // whenever the keyboard is hidden.
            if (!isTransitionEnded) return false
            return !isKeyboardVisible
        }

        fun create(
            loadState: LoadState,
            isTransitionEnded: Boolean,
            isKeyboardVisible: Boolean,
            recentTotalInfoUiStates: List<RecentTotalInfoUiState>?,
        ): TotalInfoNumberUiState {
            return TotalInfoNumberUiState(
                recentTotalInfoUiStates = recentTotalInfoUiStates.orEmpty(),

                isSkeletonLoadingVisible = shouldShowSkeleton(
                    loadState = loadState,
                    isTransitionEnded = isTransitionEnded,
                ),
                isRecentTotalInfoVisible = shouldShowRecentTotalInfo(
                    loadState = loadState,
                    isTransitionEnded = isTransitionEnded,
                    isKeyboardVisible = isKeyboardVisible,
                    recentTotalInfoUiStates = recentTotalInfoUiStates,
                ),
                isTicketVisible = shouldShowTicket(
                    isTransitionEnded = isTransitionEnded,
                    isKeyboardVisible = isKeyboardVisible,
                ),
            )
        }
    }
}
