/*
 * Converts range filter values both ways between the presentation model and the domain type,
 * copying min and max unchanged.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionFilterValueRange

fun AuctionFilterValueRangeModel.toDomain() = AuctionFilterValueRange(min, max)

fun AuctionFilterValueRange.toPresentation() =
    AuctionFilterValueRangeModel(
        min,
        max
    )
