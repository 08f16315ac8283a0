package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import app.model2.ProcessStatus
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CarStatusModel(val text: String) : Parcelable {
    /**
     * The text argument is the label shown to users, not an identifier.
     */
    PENDING("승인대기"),
    POSTPONE("경매보류"),
    REFUSED("승인불가"),
    APPROVED("경매진행중"),
    ENDED("선택대기중"),
    EXPIRED("유효기간만료"),
    SELECTED("연결대기"),
    ABSENCE("연결보류"),
    CONTACTED("연결완료"),
    SCHEDULED("거래예정"),
    TRADED("거래완료"),
    COMPLETED("거래종결"),
    FAILED("거래실패"),
    ;

    /**
     * True for every status except APPROVED and ENDED, so PENDING, EXPIRED and TRADED all return
     * true.
     */
    val isNotApprovedAndEnded: Boolean
        get() = this != APPROVED && this != ENDED
    /**
     * Only PENDING, POSTPONE and REFUSED are true; EXPIRED is false here even though
     * isNotApprovedAndEnded is true for it.
     */
    val isNotApproved: Boolean
        get() = when (this) {
            PENDING, POSTPONE, REFUSED,
            -> true
            APPROVED, ENDED, EXPIRED, SELECTED, ABSENCE, CONTACTED, SCHEDULED, TRADED, COMPLETED, FAILED,
            -> false
        }
    val isApproved get() = this == APPROVED
    val isEnded get() = this == ENDED

    /**
     * The exhaustive when means a new constant fails to compile until it is given a ProcessStatus.
     */
    fun toDomain(): ProcessStatus {
        return when (this) {
            PENDING -> ProcessStatus.PENDING
            POSTPONE -> ProcessStatus.POSTPONE
            REFUSED -> ProcessStatus.REFUSED
            APPROVED -> ProcessStatus.APPROVED
            ENDED -> ProcessStatus.ENDED
            EXPIRED -> ProcessStatus.EXPIRED
            SELECTED -> ProcessStatus.SELECTED
            ABSENCE -> ProcessStatus.ABSENCE
            CONTACTED -> ProcessStatus.CONTACTED
            SCHEDULED -> ProcessStatus.SCHEDULED
            TRADED -> ProcessStatus.TRADED
            COMPLETED -> ProcessStatus.COMPLETED
            FAILED -> ProcessStatus.FAILED
        }
    }
}
