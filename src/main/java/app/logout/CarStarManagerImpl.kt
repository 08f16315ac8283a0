/*
 * Handles star toggles for a car by launching a coroutine in the supplied scope for each change.
 * The coroutine plays haptic feedback, then calls the star or unstar use case depending on the
 * requested state. On success it posts an auction UI event with the car id and new state. On
 * failure it only records a non-fatal error, so the caller is never told.
 */
package app.logout

import app.dataresource.collectDataResource
import app.error.ErrorReporter
import app.model2.DeepLinkTarget
import app.model2.ScreenType
import app.model2.SortOrder
import app.usecase.StarCarUseCase
import app.usecase.UnstarCarUseCase
import auction.AuctionUiEvents
import haptics.HapticFeedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.pdfimage.StarCallback

class CarStarManagerImpl(
    private val coroutineScope: CoroutineScope,
    private val sendStarCarUseCase: StarCarUseCase,
    private val sendUnStarCarUseCase: UnstarCarUseCase
) : StarCallback {

    override fun onStarChanged(
        carHashId: String,
        isStarred: Boolean,
        referrer: DeepLinkTarget,
        starReferrer: ScreenType,
        auctionOrder: SortOrder?
    ) {
        coroutineScope.launch {
            HapticFeedback.interact()

            // isStarred is the requested new state: true stars the car, and false unstars it; the
            // unstar call takes no referrer or sort order.
            val result = if (isStarred) {
                sendStarCarUseCase.starCar(
                    carHashId = carHashId,
                    referrer = referrer,
                    starReferrer = starReferrer,
                    auctionOrder = auctionOrder,
                )
            } else {
                sendUnStarCarUseCase.unstarCar(
                    carHashId = carHashId,
                    starReferrer = starReferrer,
                )
            }

            result.collectDataResource(
                onSuccess = {
                    AuctionUiEvents.SecondSourceEvent(carHashId, isStarred).post()
                },
                onError = {
                    ErrorReporter.recordNonFatal(it)
                },
            )
        }
    }
}
