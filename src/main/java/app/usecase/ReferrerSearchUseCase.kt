/*
 * Suspends while the search API checks whether the listing tab's key is excluded from search.
 */
package app.usecase

import api.CarSearchApi
import app.model2.ListingTab

class ReferrerSearchUseCase(private val searchRepository: CarSearchApi) {
    suspend fun checkSearchReferrer(referrer: ListingTab): Boolean {
        return searchRepository.isSearchExcluded(referrer.key)
    }
}
