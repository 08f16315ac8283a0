package app.auction

import app.domain.DeliveryReviewSubmitInfo

/**
 * Reasons keep their order and an empty list stays empty; evaluation goes through
 * toConditionLevel.
 */
fun DeliveryReviewSubmitInfo.toSelreTiaSubmitInfo(): SelreTiaSubmitInfoEntity =
    SelreTiaSubmitInfoEntity(
        deliveryHashId = deliveryHashId,
        evaluation = evaluation.toConditionLevel(),
        reasons = reasons.map { it.toEntity() },
    )
