/*
 * Maps the account status strings sent by the server onto the app's AccountStatus values. Gson
 * picks the constant by its serialized name, so "banned_delinquent" becomes BANNED_DELINQUENT, and
 * toData then converts each constant to the AccountStatus of the same name, one to one.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.AccountStatus
import mapping.DataConvertible

/**
 * 회원 상태
 */
enum class UserStatusResponse : DataConvertible<AccountStatus> {
    @SerializedName("waiting") WAITING,
    @SerializedName("active") ACTIVE,
    @SerializedName("inactive") INACTIVE,
    @SerializedName("banned") BANNED,
    @SerializedName("withdrawal") WITHDRAWAL,
    @SerializedName("banned_delinquent") BANNED_DELINQUENT,
    @SerializedName("pending") PENDING,
    @SerializedName("postpone") POSTPONE,
    @SerializedName("exam") EXAM,
    @SerializedName("profile_pending") PROFILE_PENDING,
    @SerializedName("profile_postpone") PROFILE_POSTPONE,
    @SerializedName("profile_rejected") PROFILE_REJECTED,
    ;

    /**
     * The when has no else branch, so adding a constant without a matching AccountStatus case
     * stops compilation instead of silently falling through to a default.
     */
    override fun toData(): AccountStatus {
        return when (this) {
            WAITING -> AccountStatus.WAITING
            ACTIVE -> AccountStatus.ACTIVE
            INACTIVE -> AccountStatus.INACTIVE
            BANNED -> AccountStatus.BANNED
            WITHDRAWAL -> AccountStatus.WITHDRAWAL
            BANNED_DELINQUENT -> AccountStatus.BANNED_DELINQUENT
            PENDING -> AccountStatus.PENDING
            POSTPONE -> AccountStatus.POSTPONE
            EXAM -> AccountStatus.EXAM
            PROFILE_PENDING -> AccountStatus.PROFILE_PENDING
            PROFILE_POSTPONE -> AccountStatus.PROFILE_POSTPONE
            PROFILE_REJECTED -> AccountStatus.PROFILE_REJECTED
        }
    }
}
