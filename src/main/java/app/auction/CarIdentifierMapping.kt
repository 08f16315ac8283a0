package app.auction

import app.model2.CarSearchMode

/**
 * This when is an expression, so a new CarSearchMode constant fails to compile until it is mapped
 * here.
 */
fun CarSearchMode.toCarIdentifierType(): CarIdentifierType {
    return when (this) {
        CarSearchMode.CAR_META -> CarIdentifierType.CAR_META
        CarSearchMode.CAR_NUMBER -> CarIdentifierType.CAR_NUMBER
    }
}
