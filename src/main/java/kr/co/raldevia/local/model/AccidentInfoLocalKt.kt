package kr.co.raldevia.local.model

import app.car.model.AccidentInfoEntity

/**
 * Inverse of toData. The entity's severeAccident fills isSevereAccident at the same position.
 */
fun AccidentInfoEntity.toLocal(): AccidentInfoLocal {
    return AccidentInfoLocal(
        accidentDate,
        insuranceMoneyDisplay,
        specialAccidentTypeDisplay,
        severeAccident,
        repairEstimateAmount,
        insuranceAmount,
        component,
        wage,
        painting
    )
}
