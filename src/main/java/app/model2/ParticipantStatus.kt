package app.model2

/**
 * BANNED and BANNED_DELINQUENT are separate values, so a suspension check must match both.
 */
enum class ParticipantStatus {

    /** 대기 */
    WAITING,

    /** 활성 */
    ACTIVE,

    /** 비활성 */
    INACTIVE,

    /** 이용정지 */
    BANNED,

    /** 탈퇴신청 */
    WITHDRAWAL,

    /** 미납으로 인한 이용정지 */
    BANNED_DELINQUENT,

    /** 승인 대기 */
    PENDING,

    /** 승인 보류 */
    POSTPONE,

    /** 시험 응시자 */
    EXAM,

    /** 프로필 승인 대기 */
    PROFILE_PENDING,

    /** 프로필 승인 보류 */
    PROFILE_POSTPONE,

    /** 프로필 승인 거절 */
    PROFILE_REJECTED,
}
