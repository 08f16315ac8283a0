/*
 * Car record whose toggle state is derived from its trade and process status.
 */
package app.model2

data class Car(
    val auction: Auction,
    val carDetail: CarDetail,
    val etc: Etc,
    val hashId: String,
    val status: ProcessStatus,
    val trade: Trade?,
    val customer: Customer
) {
    val actionState: ToggleState
        get() {
            val scheduleStatus = trade?.schedule?.scheduleStatus
            // A customer review wins over any failure, so COMPLETE is checked first; a null trade
            // with a non-FAILED status gives DISABLE.
            return when {
                trade?.customerReview != null -> ToggleState.COMPLETE
                scheduleStatus == ScheduleStatus.FAILED || trade?.result?.isFinished == true || status == ProcessStatus.FAILED -> ToggleState.ENABLE
                else -> ToggleState.DISABLE
            }
        }
}
