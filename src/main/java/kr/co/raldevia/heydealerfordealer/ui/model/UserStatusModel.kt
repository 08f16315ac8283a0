package kr.co.raldevia.heydealerfordealer.ui.model

/**
 * Constants are parcelled by name, so a rename breaks valueOf on read.
 */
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
