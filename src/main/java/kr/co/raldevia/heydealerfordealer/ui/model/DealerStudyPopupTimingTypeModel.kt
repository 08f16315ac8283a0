/*
 * Three popup timing values, each matched by name to a NotificationTiming value.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

enum class DealerStudyPopupTimingTypeModel {
    NEVER,
    IMMEDIATELY,
    ACTION
}
