/*
 * Passes isNotBid, then hasImage, by position. The full package name is needed because the import
 * shadows this class.
 */
package app.auction

import app.model2.ScrapDealerFilter

fun ScrapDealerFilter.toSealInfo() =
    app.auction.ScrapDealerFilter(
        isNotBid, hasImage
    )
