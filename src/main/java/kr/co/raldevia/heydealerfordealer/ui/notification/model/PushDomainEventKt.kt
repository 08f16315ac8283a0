/*
 * Converts a parsed push event into its domain event. When a delivery status change lacks a hash
 * id, it reports an error message and returns null instead of building an event.
 */
@file:JvmName("PushDomainEventKt")

package kr.co.raldevia.heydealerfordealer.ui.notification.model

import app.error.ErrorReporter

fun PushDomainEventResponse.toDomain(): PushDomainEvent? = when (type) {
    PushDomainEventResponse.Type.DELIVERY_STATUS_CHANGED -> {
        val deliveryHashId = data?.deliveryHashId
        if (deliveryHashId != null) {
            PushDomainEvent.DeliveryStatusChanged(deliveryHashId)
        } else {
            ErrorReporter.instance.reportMessage("${PushDomainEventResponse.Type.DELIVERY_STATUS_CHANGED} 타입인데 deliveryHashId가 없음")
            null
        }
    }
}
