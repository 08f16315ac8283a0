/*
 * Builds the key/value pairs that AnalyticsEvent subclasses pass to createValues, one private
 * function per key exposed through a public function-typed property. Most functions pair a fixed
 * snake_case key with the argument unchanged; a few rewrite it: blank detail addresses and empty
 * quick-button lists become null, the realtime flag becomes a word, and review choices or
 * referrers are reduced to their label or key. Each address object expands into three pairs.
 */
package app.analytics.event

import app.model2.DeliveryAddress

object EventParams {
    val carHashIdEntry: (String?) -> Pair<String, String?> = ::carHashIdPair
    val saveMemoEntry: (Boolean) -> Pair<String, Boolean> = ::saveMemoPair
    val deliveryHashIdEntry: (String) -> Pair<String, String> = ::deliveryHashIdPair
    val tradeStepEntry: (String?) -> Pair<String, String?> = ::tradeStepPair
    val availableEntry: (Boolean) -> Pair<String, Boolean> = ::availablePair
    val submittedEntry: (Boolean) -> Pair<String, Boolean> = ::submittedPair
    val priceEstimationIdEntry: (Int) -> Pair<String, Int> = ::priceEstimationIdPair
    val detailAddressEntry: (String) -> Pair<String, String?> = ::detailAddressPair
    val deliveryTypeEntry: (Boolean) -> Pair<String, String> = ::deliveryTypePair
    val buttonEntry: (AnalyticsEvent.ClickInduceDriverReviewEvent.ReviewChoice) -> Pair<String, String> =
        ::buttonPair
    val addressEntry: (String) -> Pair<String, String> = ::addressPair
    val referrerEntry: (Referrer) -> Pair<String, String> = ::referrerPair
    val filtersEntry: (List<String>) -> Pair<String, List<String>> = ::filtersPair
    val quickButtonsEntry: (List<String>) -> Pair<String, List<String>?> = ::quickButtonsPair

    /**
     * The type is inferred from the reference, so callers get Array<Pair<String, Any>>, which
     * VisitDeliveryRequestFormEvent spreads with * into createValues.
     */
    val departureEntries = ::departureFields
    val destinationEntries = ::destinationFields

    private fun carHashIdPair(carHashId: String?) = "car_hash_id" to carHashId
    private fun saveMemoPair(saveMemo: Boolean) = "save_memo" to saveMemo
    private fun deliveryHashIdPair(deliveryHashId: String) = "delivery_hash_id" to deliveryHashId
    private fun tradeStepPair(tradeStep: String?) = "trade_step" to tradeStep
    private fun availablePair(isAvailable: Boolean) = "is_available" to isAvailable
    private fun submittedPair(isSubmitted: Boolean) = "is_submitted" to isSubmitted
    private fun priceEstimationIdPair(priceEstimationId: Int) = "price_estimation_id" to priceEstimationId
    /**
     * A blank string such as "  " yields "detail_address" to null, which is why detailAddressEntry
     * is typed with a nullable value although its input is non-null.
     */
    private fun detailAddressPair(detailAddress: String) =
        "detail_address" to detailAddress.ifBlank { null }

    /**
     * true gives "realtime" and false gives "scheduled"; no third delivery type can be produced.
     */
    private fun deliveryTypePair(isRealtime: Boolean) =
        "delivery_type" to (if (isRealtime) "realtime" else "scheduled")

    private fun filtersPair(filters: List<String>) = "filters" to filters

    /**
     * An empty list is logged as null instead of [], so a RequestDeliveryCompletedEvent built with
     * an empty list carries null under quick_buttons.
     */
    private fun quickButtonsPair(quickButtons: List<String>) =
        "quick_buttons" to quickButtons.ifEmpty { null }

    private fun referrerPair(referrer: Referrer) = "referrer" to referrer.key

    private fun addressPair(address: String) = "address" to address
    private fun buttonPair(button: AnalyticsEvent.ClickInduceDriverReviewEvent.ReviewChoice) =
        "button" to button.label

    private fun departureFields(departure: DeliveryAddress) =
        listOf<Pair<String, Any>>(
            "departure_address" to departure.addressName,
            "departure_latitude" to departure.coordinate.latitude,
            "departure_longitude" to departure.coordinate.longitude
        ).toTypedArray()

    private fun destinationFields(destination: DeliveryAddress) =
        listOf<Pair<String, Any>>(
            "destination_address" to destination.addressName,
            "destination_latitude" to destination.coordinate.latitude,
            "destination_longitude" to destination.coordinate.longitude
        ).toTypedArray()
}
