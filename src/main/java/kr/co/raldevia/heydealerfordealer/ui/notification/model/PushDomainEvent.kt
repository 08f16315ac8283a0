/*
 * Domain events from pushes; the only kind names a delivery whose status changed.
 */
package kr.co.raldevia.heydealerfordealer.ui.notification.model

sealed interface PushDomainEvent {
    data class DeliveryStatusChanged(
        val deliveryHashId: String
    ) : PushDomainEvent
}
