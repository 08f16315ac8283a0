/*
 * Sends analytics events about the dealer app to the server. Each method converts its domain
 * arguments to remote request forms and makes one DealerApi call, returning nothing. Apart from
 * the injected API and NativeBridge there is no shared state, and the calls may come in any order.
 */
package app.remote.datasource

import app.auction.CarFilterField
import app.auction.NavigationTarget
import app.auction.SaleStatus
import app.auction.SortType
import app.remote.LogDataSource
import app.remote.api.DealerApi
import app.webbridge.NativeBridge
import kr.co.raldevia.heydealerfordealer.remote.model.LogAuctionFilterOrderRequest
import kr.co.raldevia.heydealerfordealer.remote.model.LogEncarInfoRequest
import kr.co.raldevia.heydealerfordealer.remote.model.toRemote

class LogRemoteDataSourceImpl(
    private val apiService: DealerApi,
    private val device: NativeBridge,
) : LogDataSource {
    override suspend fun logCarDetail(
        carHashId: String,
        status: SaleStatus,
        referrer: NavigationTarget?,
        auctionOrder: SortType?,
        tradeStep: String?
    ) {
        // An absent referrer or sort order is sent as null through the safe calls, while tradeStep
        // is passed on as given.
        apiService.logCarDetail(
            carHashId,
            status.toRemote(),
            referrer?.toRemote(),
            auctionOrder?.toRemote(),
            tradeStep,
        )
    }

    override suspend fun logEncarInfo(carHashId: String) {
        // The request type is always the fixed value "cars", so only the car hash id varies.
        apiService.logEncarInfo(
            LogEncarInfoRequest(
                carHashId = carHashId,
                type = "cars",
            )
        )
    }

    override suspend fun logMetaData() {
        // The device meta data is read on each call, not cached here.
        apiService.submitAccessMeta(device.getMetaData())
    }

    override suspend fun logAuctionFilterOrder(categories: List<CarFilterField>) {
        apiService.logAuctionFilterOrder(
            LogAuctionFilterOrderRequest(
                keys = categories.map { it.toRemote().key }
            )
        )
    }
}
