/*
 * Defines the presentation-side user status and converts app.model2 ParticipantStatus to it, one
 * constant for one constant with matching names.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ParticipantStatus

enum class UserStatusModel {
    WAITING,
    ACTIVE,
    INACTIVE,
    BANNED,
    WITHDRAWAL,
    BANNED_DELINQUENT,
    PENDING,
    POSTPONE,
    EXAM,
    PROFILE_PENDING,
    PROFILE_POSTPONE,
    PROFILE_REJECTED,
}

/**
 * The when has no else branch, so it must cover every ParticipantStatus constant to compile; a
 * constant added there needs a matching UserStatusModel entry and a line here. UserInfoModel
 * parcels this enum by name, so renaming an entry also changes what gets written.
 */
fun ParticipantStatus.toPresentation(): UserStatusModel = when (this) {
    ParticipantStatus.WAITING -> UserStatusModel.WAITING
    ParticipantStatus.ACTIVE -> UserStatusModel.ACTIVE
    ParticipantStatus.INACTIVE -> UserStatusModel.INACTIVE
    ParticipantStatus.BANNED -> UserStatusModel.BANNED
    ParticipantStatus.WITHDRAWAL -> UserStatusModel.WITHDRAWAL
    ParticipantStatus.BANNED_DELINQUENT -> UserStatusModel.BANNED_DELINQUENT
    ParticipantStatus.PENDING -> UserStatusModel.PENDING
    ParticipantStatus.POSTPONE -> UserStatusModel.POSTPONE
    ParticipantStatus.EXAM -> UserStatusModel.EXAM
    ParticipantStatus.PROFILE_PENDING -> UserStatusModel.PROFILE_PENDING
    ParticipantStatus.PROFILE_POSTPONE -> UserStatusModel.PROFILE_POSTPONE
    ParticipantStatus.PROFILE_REJECTED -> UserStatusModel.PROFILE_REJECTED
}
