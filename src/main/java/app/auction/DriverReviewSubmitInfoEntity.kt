package app.auction

/**
 * Not Convertible; this type is built from the domain side by toDriverReviewSubmitInfo.
 */
data class DriverReviewSubmitInfoEntity(
    val deliveryHashId: String,
    val evaluation: ConditionLevel,
    val reasons: List<DriverReviewEvaluationReasonEntity>,
)
