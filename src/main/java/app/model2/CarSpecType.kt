/*
 * Enumerates four car spec kinds; SimilarCarInfo tags its group with one.
 */
package app.model2

enum class CarSpecType {
    DETAIL,
    GRADE,
    DISPLACEMENT,
    FUEL
}
