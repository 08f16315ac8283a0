package kr.co.raldevia.heydealerfordealer.domain.usecase

import app.model2.DeliveryAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import api.DeliveryApi
import app.dataresource.DataResource
import app.dataresource.flatMapDataResource

class StarDeliveryAddressUseCase(
    private val deliveryRepository: DeliveryApi
) {

    companion object {
        private const val MAX_STAR_COUNT = 10
    }

    /**
     * Fails with MaxStarCountException when getAddressCount reports 10 or more (for example, 10
     * gives an error); otherwise the result of starAddress is passed through.
     */
    fun addStarAddress(address: DeliveryAddress): Flow<DataResource<Unit>> =
        deliveryRepository.getAddressCount().flatMapDataResource { count ->
            if (count >= MAX_STAR_COUNT) {
                flowOf(DataResource.error(MaxStarCountException(MAX_STAR_COUNT)))
            } else {
                deliveryRepository.starAddress(address)
            }
        }

    data class MaxStarCountException(val maxStarCount: Int) : Exception()
}
