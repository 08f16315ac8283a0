package kr.co.raldevia.local.model

import app.car.model.AccidentInfoEntity

/**
 * Inverse of toData. The entity's isSevereAccident fills isSevereAccident at the same position.
 */
fun AccidentInfoEntity.toLocal(): AccidentInfoLocal {
    return AccidentInfoLocal(
        accidentDate,
        insuranceMoneyDisplay,
        specialAccidentTypeDisplay,
        isSevereAccident,
        repairEstimateAmount,
        insuranceAmount,
        component,
        wage,
        painting
    )
}
