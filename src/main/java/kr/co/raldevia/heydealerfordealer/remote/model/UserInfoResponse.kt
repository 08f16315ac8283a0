/*
 * Holds a user account response as read by Gson, with each JSON key bound to a property through
 * @SerializedName, and turns it into the app.auction UserInfoEntity, aliased here as UserInfo.
 * Calling toData copies the plain fields across and hands each nested response object its own
 * toData. The studies list goes through ModelMapper.mapToData.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.UserInfoEntity as UserInfo
import com.google.gson.annotations.SerializedName
import java.util.Date
import mapping.DataConvertible
import mapping.ModelMapper

data class UserInfoResponse(
    @SerializedName("hash_id") val hashId: String,
    @SerializedName("status") val status: UserStatusResponse?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("username") val userName: String?,
    @SerializedName("registration_url") val registrationUrl: String?,
    @SerializedName("is_suspended") val isSuspended: Boolean,
    @SerializedName("suspended_until") val suspendedUntil: Date?,
    @SerializedName("is_activation_pending") var isActivationPending: Boolean?,
    @SerializedName("profile_image_url") val profileImageUrl: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("ab_test") val abTest: @JvmSuppressWildcards Map<String, String>,
    @SerializedName("studies") val studies: List<DealerStudyResponse>,
    @SerializedName("banned_at") val bannedAt: Date?,
    @SerializedName("channelio_member_id") val channelTalkId: String,
    @SerializedName("dealer_category") val category: DealerCategoryResponse,
    @SerializedName("is_associate_member") val isAssociateMember: Boolean,
    @SerializedName("registration_token") val pushToken: String?,
    @SerializedName("show_recommend_car_tutorial") val showDefaultOrderTutorial: Boolean,
    @SerializedName("is_self_heavy_dealer") val isSelfHeavyDealer: Boolean,
    @SerializedName("is_zero_heavy_dealer") val isZeroHeavyDealer: Boolean,
    @SerializedName("enable_copy_car_number") val enableCopyCarNumber: Boolean,
    @SerializedName("dealer_total_info") val dealerTotalInfo: DealerTotalInfoResponse,
    @SerializedName("show_new_rating_calculation_explanation") val showNewRatingCalculationExplanation: Boolean,
    @SerializedName("auction_type_availability") val auctionTypeAvailability: AuctionTypeAvailability
) : DataConvertible<UserInfo> {

    // Four auction-type flags read from the auction_type_availability object.
    data class AuctionTypeAvailability(
        @SerializedName("self") val self: Boolean,
        @SerializedName("scrap") val scrap: Boolean,
        @SerializedName("customer_zero") val customerZero: Boolean,
        @SerializedName("fixed_price_zero") val fixedPriceZero: Boolean
    ) : DataConvertible<UserInfo.AuctionTypeAvailability> {
        /**
         * The arguments are positional and all Boolean, so swapping two of them would still
         * compile but would silently exchange those flags.
         */
        override fun toData() =
            UserInfo.AuctionTypeAvailability(self, scrap, customerZero, fixedPriceZero)
    }

    // The arguments follow the UserInfo constructor order by position. Only status is
    // null-guarded, so a missing status gives a null status in the entity.
    override fun toData() =
        UserInfo(
            hashId,
            status?.toData(),
            phoneNumber,
            userName,
            registrationUrl,
            isSuspended,
            suspendedUntil,
            isActivationPending,
            profileImageUrl,
            fullName,
            abTest,
            ModelMapper.mapToData(studies),
            bannedAt,
            channelTalkId,
            category.toData(),
            isAssociateMember,
            pushToken,
            showDefaultOrderTutorial,
            isSelfHeavyDealer,
            isZeroHeavyDealer,
            enableCopyCarNumber,
            dealerTotalInfo.toData(),
            showNewRatingCalculationExplanation,
            auctionTypeAvailability.toData()
        )
}
