package app.auction

import app.car.model.Convertible
import app.model2.AddAuctionResult

sealed class AddResult : Convertible<AddAuctionResult> {
    object Added : AddResult()
    object Duplicate : AddResult()
    data class AddUnavailable(val message: String) : AddResult()
    object Unknown : AddResult()

    override fun toDomain(): AddAuctionResult {
        return when (this) {
            Added -> {
                AddAuctionResult.Added
            }
            // Duplicate is reported to the domain as Rejected, and Unknown below as Closed.
            Duplicate -> {
                AddAuctionResult.Rejected
            }
            is AddUnavailable -> {
                AddAuctionResult.AddUnavailable(message)
            }
            Unknown -> {
                AddAuctionResult.Closed
            }
        }
    }
}
