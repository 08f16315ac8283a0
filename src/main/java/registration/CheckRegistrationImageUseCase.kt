package registration

import app.dataresource.DataResource
import app.model2.CheckResult
import kotlinx.coroutines.flow.Flow

/**
 * Reads the text of a picked vehicle registration image and asks the server whether it belongs to
 * the car.
 */
interface CheckRegistrationImageUseCase {
    operator fun invoke(carHashId: String, imageUri: String): Flow<DataResource<CheckResult>>

    fun check(carHashId: String, imageUri: String) = invoke(carHashId, imageUri)
}
