/*
 * Maps the app.model2 Delivery domain object, with its nested driver and review metadata, into
 * DeliveryModel presentation objects. The top-level mapper copies most fields as they are and
 * hands nested values to their own toPresentation extensions. A null driver stays null, and each
 * payment is mapped one at a time, keeping list order.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Delivery

internal fun Delivery.toPresentation(): DeliveryModel = DeliveryModel(
    hashId = hashId,
    status = status.toPresentation(),
    statusDisplay = statusDisplay,
    scheduleDescription = scheduleDescription,
    isCurrentLocationAvailable = isCurrentLocationAvailable,
    driver = driver?.toPresentation(),
    carName = carName,
    carNumber = carNumber,
    departureAddress = departureAddress,
    departureDetailAddress = departureDetailAddress,
    departurePhoneNumber = departurePhoneNumber,
    departureImageUrls = departureImageUrls,
    destinationAddress = destinationAddress,
    destinationDetailAddress = destinationDetailAddress,
    destinationPhoneNumber = destinationPhoneNumber,
    destinationImageUrls = destinationImageUrls,
    isElectric = isElectric,
    isManual = isManual,
    comment = comment,
    isCancelable = isOngoing(),
    paymentMethod = paymentMethod.toPresentation(),
    payments = payments.map { it.toPresentation() },
    customerServicePhoneNumber = customerServicePhoneNumber,
    price = price,
    discountRate = discountRate,
    priceEstimationId = priceEstimationId,
    isProviderConfirmed = isProviderConfirmed,
    reviewMeta = reviewMeta.toPresentation(),
)

fun Delivery.Driver.toPresentation(): DeliveryModel.Driver = DeliveryModel.Driver(
    name = name,
    phoneNumber = phoneNumber,
    profileImageUrl = profileImageUrl,
)

fun Delivery.ReviewMeta.toPresentation(): DeliveryModel.ReviewMeta =
    DeliveryModel.ReviewMeta(
        isSubmitted = isSubmitted,
        isAvailable = isAvailable,
    )
