package app.model2

/**
 * 지출 증빙용 정보
 */
data class ExpenditureEvidenceInfo(

    /**
     * 발행 상태
     */
    val status: ReportStatus,

    /**
     * 수정본 발행 가능 여부
     */
    val canIssueAmendment: Boolean,

    /**
     * 변경대상 가능 여부
     */
    val canChangeTarget: Boolean,

    /**
     * 역발행 계산서 or 영수증
     */
    val evidence: Receipt,
)
