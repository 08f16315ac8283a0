/*
 * Maps raw pillar category strings to enum constants. find matches exactly and returns null when
 * no constant matches.
 */
package kr.co.raldevia.ui.model

enum class AccidentPillarCategory(val category: String) {
    PILLAR_DRIVER("pillar_driver"),
    PILLAR_PASSENGER("pillar_passenger");

    companion object {
        fun find(category: String): AccidentPillarCategory? {
            return values().find { it.category == category }
        }
    }
}
