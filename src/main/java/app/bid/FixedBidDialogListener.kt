package app.bid

/**
 * The host of the fixed-price bid dialogs: the confirm dialog submits the bid, the complete
 * dialog moves on to the bought car.
 */
interface FixedBidDialogListener {
    fun onBidSubmitted()

    fun onCarSelected()
}
