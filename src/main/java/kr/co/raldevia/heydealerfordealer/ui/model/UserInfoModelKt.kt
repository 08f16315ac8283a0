/*
 * Maps the app.model2 UserInfo onto UserInfoModel. Plain values are copied as they are, while
 * status, each study, category and dealerTotalInfo are converted through their own toPresentation
 * functions.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.UserInfo

/**
 * A null status stays null instead of being converted, and studies keep their order because map
 * walks the list in sequence.
 */
fun UserInfo.toPresentation() = UserInfoModel(
    hashId = hashId,
    status = status?.toPresentation(),
    phoneNumber = phoneNumber,
    userName = userName,
    registrationUrl = registrationUrl,
    isSuspended = isSuspended,
    suspendedUntil = suspendedUntil,
    isActivationPending = isActivationPending,
    profileImageUrl = profileImageUrl,
    abTest = abTest,
    studies = studies.map { it.toPresentation() },
    bannedAt = bannedAt,
    fullName = fullName,
    channelTalkId = channelTalkId,
    category = category.toPresentation(),
    isAssociateMember = isAssociateMember,
    showDefaultOrderTutorial = showDefaultOrderTutorial,
    isSelfHeavyDealer = isSelfHeavyDealer,
    isZeroHeavyDealer = isZeroHeavyDealer,
    enableCopyCarNumber = enableCopyCarNumber,
    dealerTotalInfo = dealerTotalInfo.toPresentation(),
    showNewRatingCalculationExplanation = showNewRatingCalculationExplanation,
)
