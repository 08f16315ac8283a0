/*
 * Lists the three review states a bid can show in the UI.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

enum class BidConfirmationModel { CONFIRMED, MISTAKE, PENDING }
