package app.model2

/**
 * Callers must handle a null summaryCar.
 */
data class SummaryCarResult(

    /**
     * 차량 상세 정보 (Summary)
     */
    val summaryCar: SummaryCar?,
)
