package app.auction

import app.model2.SelreTiaSubmitInfo

/**
 * Reasons keep their order and an empty list stays empty; evaluation goes through
 * toConditionLevel.
 */
fun SelreTiaSubmitInfo.toSelreTiaSubmitInfo(): SelreTiaSubmitInfoEntity =
    SelreTiaSubmitInfoEntity(
        deliveryHashId = deliveryHashId,
        evaluation = evaluation.toConditionLevel(),
        reasons = reasons.map { it.toEntity() },
    )
