/*
 * Maps claim reason entities onto the request model. The reason converter passes its category and
 * each accident repair to the converters below, and the repair type to the imported toRemote.
 * JvmName fixes the class name Java callers see.
 */
@file:JvmName("ClaimReasonRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ClaimReasonEntity as ClaimReason
import kr.co.raldevia.remote.model.toRemote

fun ClaimReason.toRemote(): ClaimReasonRequest {
    return ClaimReasonRequest(
        category.toRemote(),
        name,
        fileIds,
        amount.takeIf { it > 0 }, // null unless the amount is positive
        accidentRepairs.map { it.toRemote() }
    )
}

fun ClaimReason.ClaimCategory.toRemote(): ClaimReasonRequest.Category {
    // This `when` is used as a value, so it must be exhaustive, and a new entity category will not
    // compile until it is mapped here.
    return when (this) {
        ClaimReason.ClaimCategory.ACCIDENT_REPAIR -> ClaimReasonRequest.Category.ACCIDENT_REPAIR
        ClaimReason.ClaimCategory.ETC -> ClaimReasonRequest.Category.ETC
    }
}

fun ClaimReason.AccidentRepair.toRemote(): ClaimReasonRequest.AccidentRepair {
    return ClaimReasonRequest.AccidentRepair(
        part,
        repair.toRemote()
    )
}
