package app.sheet

/**
 * What the bid sheet's buttons ask of the sheet: retry the immediate bid on the ongoing car, or
 * move on to that car once it is bought.
 */
interface BidSheetContract {
    fun onRetry()

    fun onBidRequested()
}
