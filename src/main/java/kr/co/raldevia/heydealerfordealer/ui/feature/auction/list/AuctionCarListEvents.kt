package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list

import app.item.bus.BusItem
import app.model2.SubscribedFilter
import auction.AuctionUiEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionSubscribedFilterModel

/*
 * The item-bus streams AuctionCarListViewModel collects: each flow keeps one kind of event, and
 * each collector turns it into a change of the listed cars or of the list's filter.
 */

internal class FirstEventFilterFlow(items: Flow<BusItem>) :
    Flow<AuctionUiEvents.FirstSourceEvent> by items.filterIsInstance()

internal class SecondEventFlow(items: Flow<BusItem>) :
    Flow<AuctionUiEvents.SecondSourceEvent> by items.filterIsInstance()

internal class ThirdEventFlow(items: Flow<BusItem>) :
    Flow<AuctionUiEvents.ThirdSourceEvent> by items.filterIsInstance()

internal class FourthEventFlow(items: Flow<BusItem>) :
    Flow<AuctionUiEvents.FourthSourceEvent> by items.filterIsInstance()

/** Changes of the interest filters, which the subscribe list depends on. */
internal class SixthEventFlow(items: Flow<BusItem>) :
    Flow<AuctionUiEvents.SeventhSourceEvent> by items.filterIsInstance()

/** Applies the car update each event stands for to the view model's list. */
private class CarUpdateCollector<E>(
    private val viewModel: AuctionCarListViewModel,
    private val toUpdate: (E) -> AuctionCarUpdate,
) : FlowCollector<E> {
    override suspend fun emit(value: E) {
        viewModel.applyEvent(toUpdate(value))
    }
}

internal class FirstEventCollector(viewModel: AuctionCarListViewModel) :
    FlowCollector<AuctionUiEvents.FirstSourceEvent> by CarUpdateCollector<AuctionUiEvents.FirstSourceEvent>(viewModel, { AuctionCarUpdate.Delete(it.carHashId) })

internal class SecondEventCollector(viewModel: AuctionCarListViewModel) :
    FlowCollector<AuctionUiEvents.SecondSourceEvent> by CarUpdateCollector<AuctionUiEvents.SecondSourceEvent>(viewModel, { AuctionCarUpdate.StarredUpdate(it.carHashId, it.starred) })

internal class ThirdEventCollector(viewModel: AuctionCarListViewModel) :
    FlowCollector<AuctionUiEvents.ThirdSourceEvent> by CarUpdateCollector<AuctionUiEvents.ThirdSourceEvent>(viewModel, { AuctionCarUpdate.CloseUpdate(it.carHashId) })

internal class FourthEventCollector(viewModel: AuctionCarListViewModel) :
    FlowCollector<AuctionUiEvents.FourthSourceEvent> by CarUpdateCollector<AuctionUiEvents.FourthSourceEvent>(viewModel, { AuctionCarUpdate.PriceUpdate(it.carHashId, it.price) })

/** The list starts over the next time it resumes. */
internal class SubscribeStateCollector(private val viewModel: AuctionCarListViewModel) :
    FlowCollector<AuctionUiEvents.SeventhSourceEvent> {
    override suspend fun emit(value: AuctionUiEvents.SeventhSourceEvent) {
        viewModel.pendingReset = true
    }
}

/** The selected interest filter goes into the list's filter, and the list starts over. */
internal class FilterUpdateLambda(private val viewModel: AuctionCarListViewModel) : suspend (SubscribedFilter?) -> Unit {
    override suspend fun invoke(subscribedFilter: SubscribedFilter?) {
        // No selected subscription leaves the filter as it is.
        subscribedFilter ?: return
        viewModel.totalFilterState.update { it.copy(subscribedFilter = AuctionSubscribedFilterModel(subscribedFilter.hashId)) }
        viewModel.resetToInitialState()
    }
}
