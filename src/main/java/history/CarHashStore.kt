package history

import kotlinx.coroutines.flow.Flow as f_2

/**
 * The car id can be observed; the user id can only be set.
 */
interface CarHashStore {
    fun observeCarHashId(): f_2<String>
    fun setCarHashId(carHashId: String)
    fun setUserHashId(userHashId: String)
}
