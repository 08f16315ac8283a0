/*
 * Converts a splash policy, made of its available splash types and the current one, into the
 * domain SplashPolicy.
 */
package app.auction

import app.car.model.Convertible

data class SplashPolicyEntity(
    val availableTypes: List<SplashType>,
    val currentType: SplashType,
) : Convertible<app.model2.SplashPolicy> {
    /**
     * An empty availableTypes list gives an empty domain list, and currentType is converted
     * separately, with no check that it is one of the listed types.
     */
    override fun toDomain(): app.model2.SplashPolicy {
        return app.model2.SplashPolicy(
            availableTypes = availableTypes.map { it.toDomain() },
            currentType = currentType.toDomain(),
        )
    }

    data class SplashType(val type: String, val imageUrl: String) : Convertible<app.model2.SplashPolicy.SplashType> {
        override fun toDomain(): app.model2.SplashPolicy.SplashType {
            return app.model2.SplashPolicy.SplashType(type = type, imageUrl = imageUrl)
        }
    }
}
