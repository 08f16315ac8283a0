/*
 * Maps a domain Trade and some of its nested parts onto the presentation TradeModel types.
 * Optional sub-objects go through safe calls, so null stays null. currentStepInfo, selectedUser
 * and each step are always converted. Arguments are passed by position, so their order must match
 * the TradeModel constructors.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Trade

/**
 * Each nested part is converted by its own toPresentation; isCategorizedReductionEnabled is copied
 * unchanged.
 */
fun Trade.toPresentation(): TradeModel = TradeModel(
    currentStepInfo.toPresentation(),
    fee?.toPresentation(),
    report?.toPresentation(),
    result?.toPresentation(),
    review?.toPresentation(),
    schedule?.toPresentation(),
    customerReview?.toPresentation(),
    steps.map { it.toPresentation() },
    zeroTradeInfo?.toPresentation(),
    consignment?.toPresentation(),
    selectedUser.toPresentation(),
    deposit?.toPresentation(),
    repairStatement?.toPresentation(),
    isCategorizedReductionEnabled
)

/**
 * Every field is copied as is; the date and its display text come from the domain object and are
 * not computed here.
 */
fun Trade.Review.toPresentation(): TradeModel.Review = TradeModel.Review(
    content,
    hashId,
    imageUrl,
    inputtedAt,
    inputtedAtDisplay,
    isInputted,
    rating
)

/**
 * The three nested location and notice objects are converted only when present.
 */
fun Trade.Consignment.toPresentation(): TradeModel.Consignment = TradeModel.Consignment(
    address,
    detailAddress,
    reserveAt,
    inspectionCenterNotice?.toPresentation(),
    deliveryLocation?.toPresentation(),
    recentDeliveryLocation?.toPresentation()
)

/**
 * Copies the HTML description and address unchanged.
 */
fun Trade.Consignment.InspectionCenterNotice.toPresentation(): TradeModel.Consignment.InspectionCenterNotice =
    TradeModel.Consignment.InspectionCenterNotice(
        descriptionHtml,
        address
    )
