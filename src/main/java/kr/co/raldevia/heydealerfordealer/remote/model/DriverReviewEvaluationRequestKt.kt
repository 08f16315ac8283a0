/*
 * Maps each ConditionLevel to the DriverReviewEvaluationRequest of the same name. The when has no
 * else branch, so each new level needs a branch here.
 */
@file:JvmName("DriverReviewEvaluationRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ConditionLevel

fun ConditionLevel.toRemote(): DriverReviewEvaluationRequest {
    return when (this) {
        ConditionLevel.BAD -> DriverReviewEvaluationRequest.BAD
        ConditionLevel.NORMAL -> DriverReviewEvaluationRequest.NORMAL
        ConditionLevel.GOOD -> DriverReviewEvaluationRequest.GOOD
    }
}
