package app.auction

import app.car.model.Convertible
import app.model2.Visibility

enum class AuctionCategory : Convertible<Visibility> {
    PUBLIC,
    NORMAL;

    /**
     * Explicit branches mean renaming or reordering constants never changes which Visibility
     * results.
     */
    override fun toDomain(): Visibility {
        return when (this) {
            PUBLIC -> Visibility.PUBLIC
            NORMAL -> Visibility.NORMAL
        }
    }
}
