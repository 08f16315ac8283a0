/*
 * Suspending call that removes a car by its hash id.
 */
package remote

internal interface CarHistoryApi {
	suspend fun removeCar(carHashId: String)
}
