/*
 * Carries one dealer's profile as loaded for the app: identity and contact fields, suspension and
 * ban state, experiment assignments, pending studies and feature flags, plus which auction types
 * they may use. Only isActivationPending can be reassigned after construction, and it may also be
 * null.
 */
package app.model2

import java.util.Date

data class UserInfo(
    val hashId: String,
    val status: ParticipantStatus?,
    val phoneNumber: String?,
    val userName: String?,
    val registrationUrl: String?,
    val isSuspended: Boolean,
    val suspendedUntil: Date?,
    var isActivationPending: Boolean?,
    val profileImageUrl: String?,
    val fullName: String?,
    val abTest: Map<String, String>,
    val studies: List<DealerStudy>,
    val bannedAt: Date?,
    val channelTalkId: String,
    val category: VehicleKind,
    val isAssociateMember: Boolean,
    val showDefaultOrderTutorial: Boolean,
    val isSelfHeavyDealer: Boolean,
    val isZeroHeavyDealer: Boolean,
    val enableCopyCarNumber: Boolean,
    val dealerTotalInfo: ReceiveTicketState,
    val showNewRatingCalculationExplanation: Boolean,
    val auctionTypeAvailability: AuctionTypeAvailability,
) {
  /**
   * Four independent flags, one per auction type the dealer may enter.
   */
  data class AuctionTypeAvailability(
      val self: Boolean,
      val scrap: Boolean,
      val customerZero: Boolean,
      val fixedPriceZero: Boolean
  )
}
