/*
 * Lists the loading phases the number screen can be in, with boolean shortcuts so callers can test
 * one phase without comparing enum values.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number

enum class LoadState {
    NONE,
    INITIAL,
    CAR_NUMBER,
    RECENT_TOTAL_INFO,
    ;

    val isNotNone: Boolean get() = this != NONE
    val isInitial: Boolean get() = this == INITIAL
    val isCarNumber: Boolean get() = this == CAR_NUMBER
    val isRecentTotalInfo: Boolean get() = this == RECENT_TOTAL_INFO
}
