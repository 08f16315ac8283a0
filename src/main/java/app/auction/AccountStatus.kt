package app.auction

import app.car.model.Convertible
import app.model2.ParticipantStatus

enum class AccountStatus : Convertible<ParticipantStatus> {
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
    ;

    /**
     * The when has no else branch, so adding a constant without a matching branch fails
     * compilation instead of falling back to a default status.
     */
    override fun toDomain(): ParticipantStatus {
        return when (this) {
            WAITING -> ParticipantStatus.WAITING
            ACTIVE -> ParticipantStatus.ACTIVE
            INACTIVE -> ParticipantStatus.INACTIVE
            BANNED -> ParticipantStatus.BANNED
            WITHDRAWAL -> ParticipantStatus.WITHDRAWAL
            BANNED_DELINQUENT -> ParticipantStatus.BANNED_DELINQUENT
            PENDING -> ParticipantStatus.PENDING
            POSTPONE -> ParticipantStatus.POSTPONE
            EXAM -> ParticipantStatus.EXAM
            PROFILE_PENDING -> ParticipantStatus.PROFILE_PENDING
            PROFILE_POSTPONE -> ParticipantStatus.PROFILE_POSTPONE
            PROFILE_REJECTED -> ParticipantStatus.PROFILE_REJECTED
        }
    }
}
