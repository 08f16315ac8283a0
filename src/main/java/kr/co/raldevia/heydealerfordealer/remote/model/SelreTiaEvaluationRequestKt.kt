@file:JvmName("SelreTiaEvaluationRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ConditionLevel

/**
 * There is no else branch, so any new ConditionLevel must get a mapping here before it compiles.
 */
fun ConditionLevel.toRemote(): SelreTiaEvaluationRequest {
    return when (this) {
        ConditionLevel.BAD -> SelreTiaEvaluationRequest.BAD
        ConditionLevel.NORMAL -> SelreTiaEvaluationRequest.NORMAL
        ConditionLevel.GOOD -> SelreTiaEvaluationRequest.GOOD
    }
}
