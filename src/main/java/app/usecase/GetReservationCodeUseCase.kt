/*
 * Creates a reservation through the delivery API and returns the String flow it yields as the
 * reservation code, unchanged.
 */
package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.Reservation
import kotlinx.coroutines.flow.Flow

class GetReservationCodeUseCase(
    private val deliveryRepository: DeliveryApi
) {
    fun getReservationCode(reservation: Reservation): Flow<DataResource<String>> =
        deliveryRepository.createReservation(reservation)
}
