/*
 * Builds the entity for submitting a driver review. The evaluation goes through toConditionLevel,
 * and each reason goes through toEntity in list order.
 */
package app.auction

import app.model2.DriverReviewSubmitInfo

fun DriverReviewSubmitInfo.toDriverReviewSubmitInfo(): DriverReviewSubmitInfoEntity =
    DriverReviewSubmitInfoEntity(
        deliveryHashId = deliveryHashId,
        evaluation = evaluation.toConditionLevel(),
        reasons = reasons.map { it.toEntity() },
    )
