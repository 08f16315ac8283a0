/*
 * Four auction action statuses for display, NONE among them, carrying no data.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

enum class AuctionActionStatusModel {
    BIDDED, STARRED, VISITED, NONE
}
