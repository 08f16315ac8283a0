/*
 * Lists the four kinds of auction result a dealer study can be categorized by.
 */
package app.model2

enum class AuctionResultType {
  BID, CONTACT, TRADE_RESULT, ZERO
}
