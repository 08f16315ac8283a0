/*
 * Turns the search screen's UI state stream into a stream of addresses: collecting an AddressFlow
 * collects the source through a filter that forwards each state's address and drops states whose
 * address is null.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map

import delivery.map.DeliveryMapSearchUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel

class AddressFlow(
    private val source: Flow<DeliveryMapSearchUiState>,
) : Flow<DeliveryAddressModel> {
    override suspend fun collect(collector: FlowCollector<DeliveryAddressModel>) {
        // Each collection starts a new collection of the source; nothing is cached between
        // collectors.
        source.collect(AddressFilter(collector))
    }

    // Passes on only states that have an address
    private class AddressFilter(
        private val collector: FlowCollector<DeliveryAddressModel>,
    ) : FlowCollector<DeliveryMapSearchUiState> {
        override suspend fun emit(value: DeliveryMapSearchUiState) {
            value.address?.let { collector.emit(it) }
        }
    }
}
