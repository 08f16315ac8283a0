/*
 * Does the reverse of DealerCategoryLocal.toData, so toLocal followed by toData gives back the
 * starting value; for example, SellerType.SCRAP_ONLY becomes DealerCategoryLocal.SCRAP_ONLY and
 * then SellerType.SCRAP_ONLY again.
 */
package kr.co.raldevia.heydealerfordealer.local.model

import app.auction.SellerType

fun SellerType.toLocal(): DealerCategoryLocal = when (this) {
    SellerType.NORMAL -> DealerCategoryLocal.NORMAL
    SellerType.BRAND -> DealerCategoryLocal.BRAND
    SellerType.EXPORT -> DealerCategoryLocal.EXPORT
    SellerType.SCRAP -> DealerCategoryLocal.SCRAP
    SellerType.SCRAP_ONLY -> DealerCategoryLocal.SCRAP_ONLY
    SellerType.COMPANY -> DealerCategoryLocal.COMPANY
    SellerType.ETC -> DealerCategoryLocal.ETC
}
