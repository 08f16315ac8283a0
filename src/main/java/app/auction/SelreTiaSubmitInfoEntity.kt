package app.auction

/**
 * Not Convertible; this type is built from the domain side by toSelreTiaSubmitInfo.
 */
data class SelreTiaSubmitInfoEntity(
    val deliveryHashId: String,
    val evaluation: ConditionLevel,
    val reasons: List<SelreTiaEvaluationReasonEntity>,
)
