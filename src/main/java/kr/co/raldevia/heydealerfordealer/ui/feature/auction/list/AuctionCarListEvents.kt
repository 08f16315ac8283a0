package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list

import app.item.bus.BusItem
import app.model2.ObriVio
import auction.AuctionUiEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionObriVioModel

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

internal class FirstEventCollector(private val viewModel: AuctionCarListViewModel) :
    FlowCollector<AuctionUiEvents.FirstSourceEvent> {
    override suspend fun emit(value: AuctionUiEvents.FirstSourceEvent) {
        viewModel.applyEvent(AuctionCarUpdate.Delete(value.carHashId))
    }
}

internal class SecondEventCollector(private val viewModel: AuctionCarListViewModel) :
    FlowCollector<AuctionUiEvents.SecondSourceEvent> {
    override suspend fun emit(value: AuctionUiEvents.SecondSourceEvent) {
        viewModel.applyEvent(AuctionCarUpdate.StarredUpdate(value.carHashId, value.starred))
    }
}

internal class ThirdEventCollector(private val viewModel: AuctionCarListViewModel) :
    FlowCollector<AuctionUiEvents.ThirdSourceEvent> {
    override suspend fun emit(value: AuctionUiEvents.ThirdSourceEvent) {
        viewModel.applyEvent(AuctionCarUpdate.CloseUpdate(value.carHashId))
    }
}

internal class FourthEventCollector(private val viewModel: AuctionCarListViewModel) :
    FlowCollector<AuctionUiEvents.FourthSourceEvent> {
    override suspend fun emit(value: AuctionUiEvents.FourthSourceEvent) {
        viewModel.applyEvent(AuctionCarUpdate.PriceUpdate(value.carHashId, value.price))
    }
}

/** The list starts over the next time it resumes. */
internal class SubscribeStateCollector(private val viewModel: AuctionCarListViewModel) :
    FlowCollector<AuctionUiEvents.SeventhSourceEvent> {
    override suspend fun emit(value: AuctionUiEvents.SeventhSourceEvent) {
        viewModel.pendingReset = true
    }
}

/** The selected interest filter goes into the list's filter, and the list starts over. */
internal class FilterUpdateLambda(private val viewModel: AuctionCarListViewModel) : suspend (ObriVio) -> Unit {
    override suspend fun invoke(obriVio: ObriVio) {
        viewModel.totalFilterState.update { it.copy(obriVio = AuctionObriVioModel(obriVio.hashId)) }
        viewModel.resetToInitialState()
    }
}
