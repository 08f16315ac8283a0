/*
 * Passes the exclude flag and the listing tab's key to the car search API.
 */
package app.usecase

class SetSearchExcludeUseCase(
    private val searchRepository: api.CarSearchApi,
) {
    suspend fun updateSearchExclude(exclude: Boolean, referrer: app.model2.ListingTab) {
        searchRepository.setSearchExcluded(exclude, referrer.key)
    }
}
