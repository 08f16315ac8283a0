/*
 * Maps each part load state one-to-one onto the domain LoadState value with the same name.
 */
package app.car.model

import app.privira.LoadState

enum class PartLoadState : Convertible<LoadState> {
    LOADED,
    ABSENT,
    LOADED_AFTERMARKET;

    override fun toDomain() = when (this) {
        LOADED -> LoadState.LOADED
        ABSENT -> LoadState.ABSENT
        LOADED_AFTERMARKET -> LoadState.LOADED_AFTERMARKET
    }
}
