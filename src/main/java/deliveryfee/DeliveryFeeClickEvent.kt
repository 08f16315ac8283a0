/*
 * Click events the delivery fee screen sends: raising or lowering the fee, cancelling and
 * confirming.
 */
package deliveryfee

sealed interface DeliveryFeeClickEvent {
  data object OnIncreaseFeeClick : DeliveryFeeClickEvent
  data object OnDecreaseFeeClick : DeliveryFeeClickEvent
  data object OnCancelClick : DeliveryFeeClickEvent
  data object OnConfirmClick : DeliveryFeeClickEvent
}
