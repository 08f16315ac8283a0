/*
 * Maps an app.model2 ClaimReason into ClaimReasonEntity: toClaimReason converts the category and
 * every accident repair through the two helpers and copies the other fields as they are.
 */
package app.auction

import app.car.model.toRepairType
import app.model2.ClaimReason

fun ClaimReason.AccidentRepair.toAccidentRepair(): ClaimReasonEntity.AccidentRepair {
    return ClaimReasonEntity.AccidentRepair(
        part = part,
        repair = repair.toRepairType(),
    )
}

fun ClaimReason.ClaimCategory.toClaimCategory(): ClaimReasonEntity.ClaimCategory {
    // The when has no else, so a new ClaimReason category stops compilation here until it is
    // mapped.
    return when (this) {
        ClaimReason.ClaimCategory.ACCIDENT_REPAIR -> ClaimReasonEntity.ClaimCategory.ACCIDENT_REPAIR
        ClaimReason.ClaimCategory.ETC -> ClaimReasonEntity.ClaimCategory.ETC
    }
}

fun ClaimReason.toClaimReason(): ClaimReasonEntity {
    return ClaimReasonEntity(
        category = category.toClaimCategory(),
        name = name,
        fileIds = fileIds,
        amount = amount,
        accidentRepairs = accidentRepairs.map(ClaimReason.AccidentRepair::toAccidentRepair),
    )
}
