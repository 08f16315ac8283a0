/*
 * Looks up the delivery address nearest to a coordinate through the delivery API and returns its
 * flow without changes.
 */
package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.Coordinate
import app.model2.DeliveryAddress
import kotlinx.coroutines.flow.Flow

class DeliveryByCoordinateUseCase(private val deliveryRepository: DeliveryApi) {
    fun fetchDeliveryByCoordinate(coordinate: Coordinate): Flow<DataResource<DeliveryAddress>> =
        deliveryRepository.getNearestAddress(coordinate)
}
