package app.auction

import app.car.model.Convertible

enum class ClaimType : Convertible<app.model2.ClaimType> {
    CLAIM,
    ;

    /**
     * Has no else branch, so a new constant needs its own branch here before this compiles.
     */
    override fun toDomain(): app.model2.ClaimType {
        return when (this) {
            CLAIM -> app.model2.ClaimType.CLAIM
        }
    }
}
