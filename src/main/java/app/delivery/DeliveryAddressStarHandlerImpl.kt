/*
 * Toggles a delivery address's starred state by choosing the star or unstar use case from the
 * model's current isStarred flag. An analytics bookmark event is logged only after the chosen use
 * case's awaitOrThrow returns normally. Haptic feedback fires first on every call. Any exception
 * from either path, including the max-star-count error after its toast, is caught by runCatching
 * and becomes a false result.
 */
package app.delivery

import android.content.Context
import app.analytics.AnalyticsHub
import app.analytics.event.AnalyticsEvent.CreateAddressBookmarkEvent
import app.analytics.event.AnalyticsEvent.DeleteAddressBookmarkEvent
import app.dataresource.awaitOrThrow
import app.dataresource.onError
import app.res.StringIds
import app.usecase.UnstarDeliveryAddressUseCase
import haptics.HapticFeedback
import kr.co.raldevia.heydealerfordealer.domain.usecase.StarDeliveryAddressUseCase
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import toast.ToastManager

class DeliveryAddressStarHandlerImpl(
    private val applicationContext: Context,
    private val starDeliveryAddressUseCase: StarDeliveryAddressUseCase,
    private val unstarDeliveryAddressUseCase: UnstarDeliveryAddressUseCase,
) : DeliveryAddressStarHandler {

    override suspend fun toggleStar(
        deliveryAddress: DeliveryAddressModel
    ): Boolean {
        // Runs before the request, so the user gets feedback even when the toggle later fails.
        HapticFeedback.instance.interact()
        // The result is true only when the whole branch, including its analytics call, completes
        // without throwing.
        return runCatching {
            if (deliveryAddress.isStarred) {
                unstarAddress(deliveryAddress)
            } else {
                starAddress(deliveryAddress)
            }
        }.isSuccess
    }

    private fun notifyStarred(deliveryAddress: DeliveryAddressModel) {
        AnalyticsHub.trackEvent(
            CreateAddressBookmarkEvent(
                address = deliveryAddress.addressName,
                detailAddress = deliveryAddress.detailAddress
            )
        )
    }

    private fun notifyUnstarred(deliveryAddress: DeliveryAddressModel) {
        AnalyticsHub.trackEvent(
            DeleteAddressBookmarkEvent(
                address = deliveryAddress.addressName,
                detailAddress = deliveryAddress.detailAddress
            )
        )
    }

    private suspend fun starAddress(deliveryAddress: DeliveryAddressModel) {
        starDeliveryAddressUseCase.addStarAddress(address = deliveryAddress.toDomain())
            .onError { error ->
                when (error) {
                    is StarDeliveryAddressUseCase.MaxStarCountException -> {
                        // The message is formatted with the limit carried by the exception. Other
                        // error types reach no branch here and show no toast.
                        ToastManager.instance.showDefaultText(
                            applicationContext.getString(
                                StringIds.max_star_count_exceeded,
                                error.maxStarCount
                            )
                        )
                    }
                }
            }.awaitOrThrow()
        // Reached only when awaitOrThrow returns normally, so a failed star records no
        // CreateAddressBookmarkEvent.
        notifyStarred(deliveryAddress)
    }

    private suspend fun unstarAddress(deliveryAddress: DeliveryAddressModel) {
        unstarDeliveryAddressUseCase(address = deliveryAddress.toDomain()).awaitOrThrow()
        // As with starring, this is skipped when awaitOrThrow throws, so no
        // DeleteAddressBookmarkEvent is logged for a failed unstar.
        notifyUnstarred(deliveryAddress)
    }
}
