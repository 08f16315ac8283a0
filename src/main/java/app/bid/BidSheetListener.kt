package app.bid

import kr.co.raldevia.heydealerfordealer.ui.model.BidConfirmationModel

/**
 * The host of the bid dialogs (the car detail screen): a confirmed or mistaken bid ends the
 * screen with that result.
 */
interface BidSheetListener {
    fun finishWithBidConfirmation(bidConfirmation: BidConfirmationModel)
}
