package app.auction

import app.car.model.Convertible
import java.util.Date

data class UserInfoEntity(
    val hashId: String,
    val status: AccountStatus?,
    val phoneNumber: String?,
    val userName: String?,
    val registrationUrl: String?,
    val isSuspended: Boolean,
    val suspendedUntil: Date?,
    var isActivationPending: Boolean?,
    val profileImageUrl: String?,
    val fullName: String?,
    val abTest: Map<String, String>,
    val studies: List<DealerStudyEntity>,
    val bannedAt: Date?,
    val channelTalkId: String,
    val category: SellerType, // 딜러 차종
    val isAssociateMember: Boolean,
    val pushToken: String?,
    val showDefaultOrderTutorial: Boolean,
    val isSelfHeavyDealer: Boolean,
    val isZeroHeavyDealer: Boolean,
    val enableCopyCarNumber: Boolean,
    val dealerTotalInfo: ReceiveTicketPopupState,
    val showNewRatingCalculationExplanation: Boolean, // 새로운 평점 산정 방식 안내가 노출되어야 하는지 여부
    val auctionTypeAvailability: AuctionTypeAvailability,
): Convertible<app.model2.UserInfo> {

    /**
     * Arguments are positional and must follow the UserInfo constructor order; studies are mapped
     * one by one, so an empty list gives an empty list, and a null status stays null.
     */
    override fun toDomain(): app.model2.UserInfo =
        app.model2.UserInfo(
            hashId, status?.toDomain(), phoneNumber, userName, registrationUrl, isSuspended, suspendedUntil,
            isActivationPending, profileImageUrl, fullName, abTest, studies.map { it.toDomain() }, bannedAt,
            channelTalkId, category.toDomain(), isAssociateMember, showDefaultOrderTutorial,
            isSelfHeavyDealer, isZeroHeavyDealer, enableCopyCarNumber, dealerTotalInfo.toDomain(),
            showNewRatingCalculationExplanation, auctionTypeAvailability.toDomain(),
        )

    data class AuctionTypeAvailability(
        val self: Boolean,
        val scrap: Boolean,
        val customerZero: Boolean,
        val fixedPriceZero: Boolean,
    ): Convertible<app.model2.UserInfo.AuctionTypeAvailability> {

        override fun toDomain(): app.model2.UserInfo.AuctionTypeAvailability =
            app.model2.UserInfo.AuctionTypeAvailability(self, scrap, customerZero, fixedPriceZero)
    }
}
