/*
 * Outcome of an account lookup: the holder's name on success, or a not-found or failure marker.
 * Each case maps to its matching domain case.
 */
package app.auction

import app.car.model.Convertible
import app.model2.LookupResult as LookupResult2

sealed class LookupResult : Convertible<LookupResult2> {
    data class Success(val accountHolder: String) : LookupResult()
    data object NotFound : LookupResult()
    data object Failure : LookupResult()

    /**
     * The class is sealed, so this when needs no else branch. Adding a subclass forces a new
     * branch here.
     */
    override fun toDomain(): LookupResult2 = when (this) {
        is Success -> LookupResult2.Success(accountHolder)
        NotFound -> LookupResult2.NotFound
        Failure -> LookupResult2.Failure
    }
}
