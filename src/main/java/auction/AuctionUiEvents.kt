package auction

import app.item.bus.BusItem
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel

/**
 * Events the screens post on the item bus. Where the posting screen and the listening screen name
 * one event differently, the posted class extends the listened-for one, so both filters see it.
 */
sealed class AuctionUiEvents : BusItem() {
    /** A car left the auction. */
    open class CarDeleted(val carHashId: String) : AuctionUiEvents()
    class FirstSourceEvent(carHashId: String) : CarDeleted(carHashId)

    /** A car was starred or unstarred. */
    open class CarStarred(val carHashId: String, val starred: Boolean) : AuctionUiEvents()
    open class StarChanged(carHashId: String, starred: Boolean) : CarStarred(carHashId, starred)
    class SecondSourceEvent(carHashId: String, starred: Boolean) : StarChanged(carHashId, starred)

    /** A car's auction closed. */
    open class CarClosed(val carHashId: String) : AuctionUiEvents()
    class ThirdSourceEvent(carHashId: String) : CarClosed(carHashId)

    /** A car's price changed through a bid. */
    open class CarPriceUpdated(val carHashId: String, val price: Int) : AuctionUiEvents()
    open class FourthSourceEvent(carHashId: String, price: Int) : CarPriceUpdated(carHashId, price)
    class BidCompleted(carHashId: String, price: Int) : FourthSourceEvent(carHashId, price)

    /** A fixed-price bid was confirmed. */
    open class FixedBidCompleted(val carHashId: String) : AuctionUiEvents()
    class FixedBidConfirmed(carHashId: String) : FixedBidCompleted(carHashId)

    /** A trade car changed; listeners read its hash, the car, or the car as data. */
    interface CarChanged {
        val carHashId: String
    }

    interface ItemEvent {
        val car: CarModel
    }

    interface SummaryCarEvent {
        val data: CarModel
    }

    class TradeStepChanged(override val car: CarModel) : AuctionUiEvents(), CarChanged, ItemEvent, SummaryCarEvent {
        override val carHashId: String get() = car.hashId
        override val data: CarModel get() = car
    }

    /** The expenditure evidence of a car changed. */
    open class EvidenceChanged(val hashId: String, val evidence: EvidenceModel) : AuctionUiEvents()
    class ChangeEvidenceEvent(carHashId: String, model: EvidenceModel) : EvidenceChanged(carHashId, model)

    /** The auction tab is asked to open. */
    open class OpenAuction : AuctionUiEvents()
    object MoveToAuction : OpenAuction()

    /** The order of the filter categories changed. */
    open class ShowFilterEdit : AuctionUiEvents()
    object FilterOrderChanged : ShowFilterEdit()

    /** A delivery was reserved. */
    class Submitted(val deliveryHashId: String) : AuctionUiEvents()

    open class FilterWorkEvent : AuctionUiEvents()
    object FilterSubscribed : AuctionUiEvents()
    object SeventhSourceEvent : AuctionUiEvents()
}
