package app.auction

import app.model2.PrideVelType

/**
 * This when is an expression, so a new PrideVelType constant fails to compile until it is mapped
 * here.
 */
fun PrideVelType.toCarIdentifierType(): CarIdentifierType {
    return when (this) {
        PrideVelType.CAR_META -> CarIdentifierType.CAR_META
        PrideVelType.CAR_NUMBER -> CarIdentifierType.CAR_NUMBER
    }
}
