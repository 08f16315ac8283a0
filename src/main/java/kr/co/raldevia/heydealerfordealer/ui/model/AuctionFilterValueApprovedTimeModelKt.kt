/*
 * Copies a domain approved-time filter value field by field, including its min and max approval
 * bounds, into the presentation model.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionFilterValueApprovedTime

fun AuctionFilterValueApprovedTime.toPresentation(): AuctionFilterValueApprovedTimeModel = AuctionFilterValueApprovedTimeModel(
    key = key,
    title = title,
    description = description,
    minApprovedAt = minApprovedAt,
    maxApprovedAt = maxApprovedAt,
)
