/*
 * Contract storing car and user hash IDs, with the car ID observable.
 */
package history

import kotlinx.coroutines.flow.Flow

interface CarHashStore {
    fun observeCarHashId(): Flow<String>
    fun setCarHashId(carHashId: String)
    fun setUserHashId(userHashId: String)
}
